package tiktok;

/** The phase of the Post tab's upload flow. */
public interface PostPhase {}
