/*
 * Saved state for a suspending call of PlanOptimizer.optimizeAndAssemble. The public fields keep
 * values across suspension, label tracks the resume point, and result holds the value delivered on
 * resumption.
 */
package app.mp4;

import java.io.File;

import org.json.JSONArray;

public final class ExportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaInfo L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public File L$4;
    public kotlin.jvm.functions.Function1 L$5;
    public JSONArray parts;
    public String L$6;
    public int I$0, I$1;
    public Object result;
    public int label;
    public final PlanOptimizer this$0;
    public ExportContinuation(PlanOptimizer planOptimizer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.this$0 = planOptimizer; }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption. The method is then
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.optimizeAndAssemble(null, null, null, null, null, null, this);
    }
}
