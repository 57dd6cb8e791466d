package app.ui2;

import java.util.List;

/**
 * The app's tabs, in the order of the navigation bar. MainActivity stores a tab's ordinal as the
 * pending tab of a share; StateSyncEffect turns it back into the tab.
 */
public enum Tab {
    Optimize("Optimize", "Rounded.AutoFixHigh"),
    Post("Post", "Rounded.Upload"),
    Check("Check", "Rounded.Search"),
    Account("Account", "Rounded.AccountCircle");

    public static final List<Tab> entries = List.of(values());

    /** The label under the tab's icon. */
    public final String label;
    private final String iconName;
    private androidx.compose.ui.graphics.vector.ImageVector icon;

    Tab(String label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    /** The tab's icon, built on first use. */
    public androidx.compose.ui.graphics.vector.ImageVector icon() {
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector.Builder(iconName, false).build();
        }
        return icon;
    }
}
