/*
 * Application subclass holding app-wide state: an engine repository seeded with a single selected
 * option, a supervisor coroutine scope on the main dispatcher, and two state flows that start at
 * null. onCreate publishes the instance in a static field and builds the SessionManager, so
 * getSession and sessionStore work only after onCreate has run.
 */
package xyz.evlebex.optimizer;

import android.app.Application;

import app.download.ui.EngineRepository;
import app.download.ui.EngineOption;

import app.session.SessionManager;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HazeApp extends Application {

    public SessionManager session;

    /** App-wide coroutine scope. */
    public final CoroutineScope appScope;

    public final EngineRepository engines;

    public final MutableStateFlow optimizedVideo;

    public final MutableStateFlow videoToPost;

    public HazeApp() {
        EngineRepository adapter = new EngineRepository();
        MutableStateFlow options = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.listOf(new EngineOption("lite", "Lite", "working", "")));
        adapter.mutableOptions = options;
        adapter.options = FlowKt.asStateFlow(options);
        adapter.selectedId = "lite";
        engines = adapter;
        // A supervisor job keeps one failing child coroutine from cancelling the others in
        // appScope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        optimizedVideo = StateFlowKt.MutableStateFlow(null);
        videoToPost = StateFlowKt.MutableStateFlow(null);
    }

    public static HazeApp instance;

    public final SessionManager getSession() {
        SessionManager session = this.session;
        // Throws UninitializedPropertyAccessException when called before onCreate has assigned the
        // session; the throw null after it is never reached.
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
        // instance is assigned before SessionManager is constructed and stays null until onCreate
        // runs.
        instance = this;
        session = new SessionManager(this);
    }
}
