/*
 * Bundles three unrelated one-argument callbacks in one class; mode chooses the callback and flag
 * parameterises it. Mode 0 marks a semantics node as selected or not. Mode 1 returns a copy of an
 * UploadState with one boolean set from flag. Every other mode also returns a copy. When flag is
 * set and privacy is SELF_ONLY, it moves privacy to another option and adds a notice explaining
 * the change.
 */
package app.download.ui;

import java.util.ArrayList;
import java.util.Map;

import tiktok.UploadState;

public final class PrivacyStateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int mode;
    /**
     * Its meaning depends on mode. It is the Selected value for mode 0, the new boolean for mode
     * 1, and the trigger for the privacy rule otherwise.
     */
    public final boolean flag;

    public PrivacyStateUpdater(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.Selected;
                    kotlin.reflect.KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties[20];
                    // Writes flag as the Selected semantics property on the receiver.
                    key.setValue(semantics, flag);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    UploadState it = (UploadState) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    int mask;
                    boolean newFlag;
                    // Each branch pairs its mask with the newFlag argument, so keep the mask and the
                    // argument list in step.
                    if (flag) {
                        mask = 66977791;
                        newFlag = true;
                    } else {
                        mask = 66191359;
                        newFlag = false;
                    }
                    return UploadState.copy(it, null, null, 0, null, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, newFlag, false, false, false, 0, 0.0, null, null, null, mask);
                }
            default:
                {
                    UploadState st = (UploadState) arg;
                    // In the test below, flag is checked first, so privacy is read only when flag
                    // is true. A null privacy would then throw on equals.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "st");
                    // Branded content can't stay private: prefer public, else the first non-private option
                    if (flag && st.privacy.equals("SELF_ONLY")) {
                        ArrayList options = st.privacyOptions();
                        int size = options.size();
                        int index2 = 0;
                        int index = 0;
                        Object fallback;
                        Object found;
                        // First pass: the loop exits with found holding PUBLIC_TO_EVERYONE, or
                        // with found null once every option has been checked. Example: options
                        // [SELF_ONLY, PUBLIC_TO_EVERYONE] stops at index 1 with found set.
                        do {
                            fallback = null;
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = options.get(index);
                            index++;
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual((String) found, "PUBLIC_TO_EVERYONE"));
                        String str = (String) found;
                        // With no public option, the code takes the first option that isn't
                        // SELF_ONLY, or the empty string if there is none. Example: options
                        // [SELF_ONLY, A] give A, and options [SELF_ONLY] give an empty privacy.
                        if (str == null) {
                            ArrayList options2 = st.privacyOptions();
                            int size2 = options2.size();
                            while (index2 < size2) {
                                Object option = options2.get(index2);
                                index2++;
                                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) option, "SELF_ONLY")) {
                                    fallback = option;
                                    break;
                                }
                            }
                            str = (String) fallback;
                            if (str == null) {
                                str = "";
                            }
                        }
                        // The notice uses the label for the chosen privacy. A missing map entry
                        // makes the notice say "another option" instead.
                        String label = (String) ((Map) UploadState.privacyLabels).get(str);
                        return UploadState.copy(st, null, null, 0, null, null, null, null,
                                app.util.DataClassSteps.concat("Branded content can't be private, so who can view this video was changed to ",
                                label == null ? "another option" : label, "."), null, null, null, false, null, str, false,
                                false, false, false, false, true, false, 0, 0.0, null, null, null, 66576255);
                    }
                    // Reached when flag is false or privacy is not SELF_ONLY. No notice is built,
                    // and flag is passed in its own position of the copy.
                    return UploadState.copy(st, null, null, 0, null, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, false, false, flag, false, 0, 0.0, null, null, null, 66584575);
                }
        }
    }
}
