/*
 * Implements a three-argument composable lambda whose body is chosen by kind, reading the
 * composable's input, a Composer and an int of change bits, with its own captured values in arg0
 * to arg3. Kind 0 composes one child of animated content: it remembers a disposer and a content
 * scope, registers a DisposableEffect, records the child's target size in the root's targetSizeMap
 * and calls the content lambda. Any other kind builds the text cursor modifier, which remembers a
 * cursor animation state and, when the cursor should be drawn, a blink effect and a draw lambda.
 */
package androidx.compose.animation

import androidx.compose.foundation.text.CursorBlinkLambda
import androidx.compose.foundation.text.CursorDrawLambda
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * arg0 to arg3 change meaning with kind; each branch casts them to its own types, so their order
 * matters.
 */
class AnimatedContentAndCursorLambdas(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Two lambdas share this class; kind selects the body.
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                val tracked = arg0 as SnapshotStateList
                val root = arg2 as AnimatedContentTransitionScopeImpl
                // When neither bit 2 nor bit 4 is set, the check on scope sets one of them: 4 if
                // it is true, 2 if not. Bit 8 picks composer.changedInstance over composer.changed.
                if ((flags and 6) == 0) {
                    // For flags 8 with changedInstance(scope) false, flags becomes 10; for flags 0
                    // with changed(scope) true, it becomes 4.
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear:
                // flags 18 masks to 18 and gives false, while flags 19 masks to 19 and gives true.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val changed = composer.changed(tracked)
                    val target = arg1
                    // All three inputs are checked together, so a change in the tracked list, the
                    // target or the root rebuilds the disposer.
                    val invalid = changed or composer.changedInstance(target) or composer.changedInstance(root)
                    var disposer = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (invalid || disposer === empty) {
                        // The disposer is built from the same tracked list, target and root whose
                        // changes were just checked.
                        disposer = AnimatedContentDisposeLambda(tracked, target, root, 5)
                        composer.updateRememberedValue(disposer)
                    }
                    // Keyed on scope, so the effect is disposed and run again when the scope
                    // changes, using the remembered disposer.
                    EffectsKt.DisposableEffect(scope, disposer as (Any?) -> Any?, composer)
                    val entries = root.targetSizeMap
                    // Runs on every execution of this group and overwrites the size stored for
                    // target; scope must be an AnimatedVisibilityScopeImpl, or the cast throws
                    // ClassCastException.
                    entries.set(target, (scope as AnimatedVisibilityScopeImpl).targetSize)
                    var scopeValue = composer.rememberedValue()
                    // Remembered with no keys, so the same content scope is handed to the content
                    // on every recomposition.
                    if (scopeValue === empty) {
                        scopeValue = AnimatedContentScopeImpl()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val contentScope = scopeValue as AnimatedContentScopeImpl
                    (arg3 as ComposableLambdaImpl).invoke(contentScope, target, composer, 0)
                } else {
                    // Nothing is recorded or called on this path, so targetSizeMap keeps the last
                    // size written for target.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = arg1 as LegacyTextFieldState
                val brush = arg0 as SolidColor
                val value = arg2 as TextFieldValue
                val range = value.selection
                // Each startReplaceGroup call here has a matching end(false) on the same path; keep
                // them paired when adding branches.
                composer.startReplaceGroup(-84507373)
                // Read through the composer, so this composition reruns when
                // LocalCursorBlinkEnabled changes.
                val cursorBlinkEnabled = composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled()) as Boolean
                val blinkEnabledChanged = composer.changed(cursorBlinkEnabled)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // effectState is rebuilt only when the flag read from LocalCursorBlinkEnabled
                // changes.
                if (blinkEnabledChanged || remembered === empty) {
                    remembered = CursorAnimationState(cursorBlinkEnabled)
                    composer.updateRememberedValue(remembered)
                }
                val effectState = remembered as CursorAnimationState
                // An unspecified brush colour always takes the else branch.
                val specified = if (brush.value == Color.Unspecified) 0 else 1
                val result: Modifier
                // All four conditions are required; otherwise the modifier is replaced by
                // Modifier.Companion.
                if (((composer.consume(CompositionLocalsKt.getLocalWindowInfo()) as WindowInfo) as WindowInfoImpl)._isWindowFocused.value as Boolean && state.getHasFocus() && TextRange.getCollapsedImpl(range) && specified != 0) {
                    // Inner group for the drawing case; it is closed by the end(false) just before
                    // the else branch.
                    composer.startReplaceGroup(808460990)
                    val text = value.annotatedString
                    // The selection is wrapped as a TextRange and used, together with the text, as
                    // a LaunchedEffect key, so the blink effect restarts when either changes.
                    val rangeKey = TextRange(range)
                    val stateChanged = composer.changedInstance(effectState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect === empty) {
                        effect = CursorBlinkLambda(effectState, null, 11)
                        composer.updateRememberedValue(effect)
                    }
                    // The remembered effect is rebuilt only when effectState changes, while the
                    // keys decide when it is relaunched.
                    EffectsKt.LaunchedEffect(text, rangeKey, effect as (Any?, Any?) -> Any?, composer)
                    // Each input of CursorDrawLambda is checked, so draw is rebuilt whenever any one of them
                    // changes.
                    val invalid = composer.changedInstance(effectState) or composer.changedInstance(arg3 as OffsetMapping) or
                        composer.changed(value) or composer.changedInstance(state) or composer.changed(brush)
                    // The same OffsetMapping that was just checked is passed to the draw lambda.
                    val mapping = arg3 as OffsetMapping
                    var draw = composer.rememberedValue()
                    if (invalid || draw === empty) {
                        draw = CursorDrawLambda(effectState, mapping, value, state, brush)
                        composer.updateRememberedValue(draw)
                    }
                    // The cursor lambda is added on top of the incoming modifier, which is kept in
                    // this case.
                    result = DrawModifierKt.drawWithContent(modifier, draw as (Any?) -> Any?)
                    composer.end(false)
                } else {
                    // Empty group with its own key, so each branch has a distinct group at this
                    // position.
                    composer.startReplaceGroup(810474750)
                    composer.end(false)
                    result = Modifier.Companion
                }
                // Closes the outer group opened before the blink flag was read.
                composer.end(false)
                return result
            }
        }
    }
}
