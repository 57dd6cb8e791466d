package app.haze.status;

/**
 * What a check found out about the video; StageRow picks its look by ordinal, so the order is
 * Scanning, Haze, Standard, Unknown.
 */
public enum HazeStage {
    Scanning,
    Haze,
    Standard,
    Unknown
}
