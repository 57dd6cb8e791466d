// Part of the backend stand-in (see BackendServer): TikTok itself, as the backend reaches it: accounts
// connected through its OAuth page, their posting options, and the posts with their uploaded bytes.
package backend;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What TikTok holds for the stand-in. An app account (signed in or guest, by its id) connects TikTok
 * accounts; a post is made by publish init, filled by chunked uploads, and published once all its
 * bytes are in and they are an MP4 (else it fails). {@link #find} gives a post by its TikTok link,
 * with its bytes, account, title and stats, which is what the link check reads.
 */
public final class TikTok {
  public static final List<String> PRIVACY_OPTIONS =
      List.of("PUBLIC_TO_EVERYONE", "MUTUAL_FOLLOW_FRIENDS", "FOLLOWER_OF_CREATOR", "SELF_ONLY");

  private final SecureRandom random = new SecureRandom();
  private final Map<Integer, Account> accounts = new LinkedHashMap<>();
  private final Map<String, Post> posts = new LinkedHashMap<>();
  private int nextAccountId = 1;

  /** A connected TikTok account; its posting options can be changed by a test. */
  public static final class Account {
    public final int id;
    /** The app account (Accounts.Account id) that connected it. */
    public final int owner;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public volatile int maxVideoPostDurationSec = 600;
    public volatile boolean commentDisabled;
    public volatile boolean duetDisabled;
    public volatile boolean stitchDisabled;

    Account(int id, int owner, String username) {
      this.id = id;
      this.owner = owner;
      this.username = username;
      this.displayName = username;
      this.avatarUrl = "https://p16.tiktokcdn.example/avatar/" + username + ".jpeg";
    }
  }

  /** One post: what publish init said, and the bytes uploaded so far (kept in a file). */
  public static final class Post {
    public final String publishId;
    public final String videoId;
    public final Account account;
    public final String title;
    public final String privacy;
    public final boolean commentDisabled;
    public final boolean duetDisabled;
    public final boolean stitchDisabled;
    public final boolean brandOrganic;
    public final boolean brandContent;
    public final boolean aiGenerated;
    public final long size;
    public final Instant createdAt = Instant.now();
    public volatile long views;
    public volatile long likes;
    public volatile long comments;
    public volatile long shares;
    private final File file;
    private final TreeMap<Long, Long> received = new TreeMap<>();
    private String status = "PROCESSING_UPLOAD";
    private String failReason;

    Post(String publishId, String videoId, Account account, String title, String privacy, boolean commentDisabled,
        boolean duetDisabled, boolean stitchDisabled, boolean brandOrganic, boolean brandContent, boolean aiGenerated,
        long size) throws IOException {
      this.publishId = publishId;
      this.videoId = videoId;
      this.account = account;
      this.title = title;
      this.privacy = privacy;
      this.commentDisabled = commentDisabled;
      this.duetDisabled = duetDisabled;
      this.stitchDisabled = stitchDisabled;
      this.brandOrganic = brandOrganic;
      this.brandContent = brandContent;
      this.aiGenerated = aiGenerated;
      this.size = size;
      file = File.createTempFile("tiktok-post-", ".mp4");
      file.deleteOnExit();
    }

    /** PROCESSING_UPLOAD, PUBLISH_COMPLETE, FAILED or CANCELLED. */
    public synchronized String status() {
      return status;
    }

    public synchronized String failReason() {
      return failReason;
    }

    /** The link TikTok shows the published video at. */
    public String url() {
      return "https://www.tiktok.com/@" + account.username + "/video/" + videoId;
    }

    /** The bytes uploaded so far (all of the video once it is published). */
    public synchronized byte[] bytes() throws IOException {
      try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
        byte[] bytes = new byte[(int) Math.min(raf.length(), size)];
        raf.readFully(bytes);
        return bytes;
      }
    }

    /** Writes one chunk at its offset; publishes once every byte is in. False when it doesn't fit. */
    synchronized boolean write(long start, long end, byte[] chunk) throws IOException {
      if (!"PROCESSING_UPLOAD".equals(status) || start < 0 || end >= size || end - start + 1 != chunk.length) return false;
      try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
        raf.seek(start);
        raf.write(chunk);
      }
      received.put(start, end);
      if (complete()) {
        // TikTok publishes what it can play: the file must be an MP4 (an ftyp box first).
        byte[] head = new byte[8];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
          raf.readFully(head, 0, (int) Math.min(8, size));
        }
        if (size >= 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
          status = "PUBLISH_COMPLETE";
        } else {
          status = "FAILED";
          failReason = "file_format_check_failed";
        }
      }
      return true;
    }

    synchronized boolean cancel() {
      if (!"PROCESSING_UPLOAD".equals(status)) return false;
      status = "CANCELLED";
      return true;
    }

    private boolean complete() {
      long next = 0;
      for (Map.Entry<Long, Long> range : received.entrySet()) {
        if (range.getKey() > next) return false;
        next = Math.max(next, range.getValue() + 1);
      }
      return next >= size;
    }
  }

  /** Connects the TikTok account with this username to the app account. */
  public synchronized Account connect(int owner, String username) {
    for (Account account : accounts.values()) {
      if (account.owner == owner && account.username.equals(username)) return account;
    }
    Account account = new Account(nextAccountId++, owner, username);
    accounts.put(account.id, account);
    return account;
  }

  /** The app account's connected TikTok accounts, in the order they were connected. */
  public synchronized List<Account> accounts(int owner) {
    List<Account> list = new ArrayList<>();
    for (Account account : accounts.values()) {
      if (account.owner == owner) list.add(account);
    }
    return list;
  }

  /** The app account's TikTok account with this id, or null. */
  public synchronized Account account(int owner, int id) {
    Account account = accounts.get(id);
    return account != null && account.owner == owner ? account : null;
  }

  public synchronized void disconnect(Account account) {
    accounts.remove(account.id);
  }

  synchronized Post newPost(Account account, String title, String privacy, boolean commentDisabled, boolean duetDisabled,
      boolean stitchDisabled, boolean brandOrganic, boolean brandContent, boolean aiGenerated, long size)
      throws IOException {
    String publishId = "v_pub_file~v2-1." + Math.abs(random.nextLong());
    String videoId = String.valueOf(7_000_000_000_000_000_000L + Math.floorMod(random.nextLong(), 1_000_000_000_000_000_000L));
    Post post = new Post(publishId, videoId, account, title, privacy, commentDisabled, duetDisabled, stitchDisabled,
        brandOrganic, brandContent, aiGenerated, size);
    posts.put(publishId, post);
    return post;
  }

  /** The post with this publish id, or null. */
  public synchronized Post post(String publishId) {
    return publishId == null ? null : posts.get(publishId);
  }

  /** The app account's posts, newest first. */
  public synchronized List<Post> posts(int owner) {
    List<Post> list = new ArrayList<>();
    for (Post post : posts.values()) {
      if (post.account.owner == owner) list.add(0, post);
    }
    return list;
  }

  private static final Pattern VIDEO_ID = Pattern.compile("/video/(\\d+)");

  /** The published post a TikTok link (…/@user/video/&lt;id&gt;) points at, or null. */
  public synchronized Post find(String url) {
    Matcher m = url == null ? null : VIDEO_ID.matcher(url);
    if (m == null || !m.find()) return null;
    for (Post post : posts.values()) {
      if (post.videoId.equals(m.group(1)) && "PUBLISH_COMPLETE".equals(post.status())) return post;
    }
    return null;
  }
}
