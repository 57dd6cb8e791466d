/*
 * Walks a temporary tree with FileWalkIterator in both directions. Top-down must put a directory
 * before its contents and the root first, and bottom-up the reverse, with the root last. A plain
 * file yields only itself and a missing start yields nothing.
 */
package filewalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileWalkIteratorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Drains the iterator, then checks that one more next() throws NoSuchElementException.
     */
    private static List<File> walk(File start, WalkDirection direction) {
        List<File> out = new ArrayList<>();
        FileWalkIterator it = new FileWalkIterator(new WalkRequest(start, direction));
        while (it.hasNext()) out.add(it.next());
        try {
            it.next();
            throw new AssertionError("next() after the end");
        } catch (NoSuchElementException expected) {
        }
        return out;
    }

    @Test
    public void walksAMadeTreeInBothOrders() throws Exception {
        File root = tmp.newFolder("root");
        File a = new File(root, "a.txt");
        File sub = new File(root, "sub");
        File b = new File(sub, "b.txt");
        File empty = new File(root, "empty");
        // The && runs the second mkdir only if the first succeeds, and the assert needs both.
        assertTrue(sub.mkdir() && empty.mkdir());
        Files.write(a.toPath(), new byte[1]);
        Files.write(b.toPath(), new byte[1]);

        List<File> down = walk(root, WalkDirection.TOP_DOWN);
        // Root, a.txt, sub, b.txt and the empty directory make five entries, with each directory
        // counted once.
        assertEquals(5, down.size());
        assertTrue(down.containsAll(Arrays.asList(root, a, sub, b, empty)));
        assertEquals(root, down.get(0));
        // Beyond the root coming first, only the parent-before-child order is checked, not sibling
        // order.
        assertTrue(down.indexOf(sub) < down.indexOf(b));

        List<File> up = walk(root, WalkDirection.BOTTOM_UP);
        assertEquals(5, up.size());
        assertTrue(up.containsAll(down));
        assertEquals(root, up.get(4));
        // Bottom-up lists b.txt before its directory sub.
        assertTrue(up.indexOf(b) < up.indexOf(sub));
    }

    @Test
    public void aPlainFileYieldsItselfAndAMissingStartNothing() throws Exception {
        File file = tmp.newFile("one.txt");
        // A plain file as the start yields a one-element walk of itself.
        assertEquals(Arrays.asList(file), walk(file, WalkDirection.BOTTOM_UP));
        // The start path lies under a regular file, so it cannot exist and hasNext is false from
        // the start.
        assertFalse(new FileWalkIterator(new WalkRequest(new File(file, "none"), WalkDirection.TOP_DOWN)).hasNext());
    }
}
