package app.download.ui;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;

/** The engines the Optimize tab offers; HazeApp fills it at start. */
public final class EngineAdapter {
    /** The list of EngineOption. */
    public StateCell mutableOptions;

    /** A read-only view of mutableOptions. */
    public ReadOnlyStateCell options;

    public String selectedId;
}
