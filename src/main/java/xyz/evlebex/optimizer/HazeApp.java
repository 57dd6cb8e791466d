package xyz.evlebex.optimizer;

import android.app.Application;

import app.download.ui.EngineAdapter;
import app.download.ui.EngineOption;

import app.session.SessionManager;

import app.ui.RootJob;
import app.ui.ScopeBuilders;

import base.CommonKt;

import kotlin.jvm.internal.Intrinsics;

import scopes.MainContext;
import scopes.TaskScope;

import stateflow.ReadOnlyStateCell;
import stateflow.StateCell;
import stateflow.StateCells;

/**
 * instance is null until onCreate runs.
 */
public final class HazeApp extends Application {

    public SessionManager session;

    /** App-wide coroutine scope. */
    public final TaskScope appScope;

    public final EngineAdapter appConfig;

    public final StateCell pendingSignIn;

    public final StateCell pendingError;

    /**
     * The options field is a read-only view over the same cell as mutableOptions, which holds one
     * "lite" entry that starts selected.
     */
    public HazeApp() {
        EngineAdapter adapter = new EngineAdapter();
        StateCell options = StateCells.create(CommonKt.listOf(new EngineOption("lite", "Lite", "working", "")));
        adapter.mutableOptions = options;
        adapter.options = new ReadOnlyStateCell(options);
        adapter.selectedId = "lite";
        appConfig = adapter;
        RootJob job = ScopeBuilders.newJob();
        // The scope runs on the main dispatcher under its own root job.
        appScope = ScopeBuilders.newScope(CommonKt.plus(job, MainContext.dispatcher));
        pendingSignIn = StateCells.create(null);
        pendingError = StateCells.create(null);
    }

    public static HazeApp instance;

    /**
     * session is assigned in onCreate, so an earlier call ends in throwUninitialized. The throw
     * null only matters if that returns, and it raises NullPointerException.
     */
    public final SessionManager getSession() {
        SessionManager session = this.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return session;
    }

    /** The app itself (PostingViewModel's name for it). */
    public final HazeApp app() {
        return this;
    }

    /** The session, whose account flow the Optimize tab shows. */
    public final SessionManager sessionStore() {
        return getSession();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        session = new SessionManager(this);
    }
}
