package n

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * h, i, j and k change meaning with g; each branch casts them to its own types, so their order
 * matters.
 */
class f_2(
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val g: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Two lambdas share this class; g selects the body.
        when (g) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                val tracked = h as SnapshotStateList
                val root = j as AnimatedContentTransitionScopeImpl
                // When neither bit 2 nor bit 4 is set, the check on scope sets one of them: 4 if
                // it is true, 2 if not. Bit 8 picks composer.changedInstance over composer.changed.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val changed = composer.changed(tracked)
                    val target = i
                    // The disposer is rebuilt only when tracked, target or root changed, or when
                    // nothing was stored yet.
                    val invalid = changed or composer.changedInstance(target) or composer.changedInstance(root)
                    var disposer = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (invalid || disposer === empty) {
                        disposer = D.w_2(tracked, target, root, 5)
                        composer.updateRememberedValue(disposer)
                    }
                    EffectsKt.DisposableEffect(scope, disposer as (Any?) -> Any?, composer)
                    val entries = root.targetSizeMap
                    // This runs on every pass, not only when the disposer is rebuilt.
                    entries.set(target, (scope as AnimatedVisibilityScopeImpl).targetSize)
                    var scopeValue = composer.rememberedValue()
                    // Nothing invalidates this value; after the first pass the stored one is
                    // reused.
                    if (scopeValue === empty) {
                        scopeValue = AnimatedContentScopeImpl()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val contentScope = scopeValue as AnimatedContentScopeImpl
                    (k as ComposableLambdaImpl).invoke(contentScope, target, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = i as LegacyTextFieldState
                val style = h as SolidColor
                val value = j as TextFieldValue
                val range = value.selection
                // Each startReplaceGroup call here has a matching end(false) on the same path; keep
                // them paired when adding branches.
                composer.startReplaceGroup(-84507373)
                val flag = composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled()) as Boolean
                val flagChanged = composer.changed(flag)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // effectState is rebuilt only when the flag read from LocalCursorBlinkEnabled
                // changes.
                if (flagChanged || remembered === empty) {
                    remembered = CursorAnimationState(flag)
                    composer.updateRememberedValue(remembered)
                }
                val effectState = remembered as CursorAnimationState
                // A style.value of 16 always takes the else branch.
                val specified = if (style.value == 16L) 0 else 1
                val result: Modifier
                // All four conditions are required; otherwise the modifier is replaced by
                // Modifier.Companion.
                if (((composer.consume(CompositionLocalsKt.getLocalWindowInfo()) as WindowInfo) as WindowInfoImpl)._isWindowFocused.value as Boolean && state.getHasFocus() && TextRange.getCollapsedImpl(range) && specified != 0) {
                    composer.startReplaceGroup(808460990)
                    val text = value.annotatedString
                    val rangeKey = TextRange(range)
                    val stateChanged = composer.changedInstance(effectState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect === empty) {
                        effect = B2.l_2(effectState, null, 11)
                        composer.updateRememberedValue(effect)
                    }
                    EffectsKt.LaunchedEffect(text, rangeKey, effect as (Any?, Any?) -> Any?, composer)
                    // Each input of B.a_2 is checked, so draw is rebuilt whenever any one of them
                    // changes.
                    val invalid = composer.changedInstance(effectState) or composer.changedInstance(k as OffsetMapping) or
                        composer.changed(value) or composer.changedInstance(state) or composer.changed(style)
                    val mapping = k as OffsetMapping
                    var draw = composer.rememberedValue()
                    if (invalid || draw === empty) {
                        draw = B.a_2(effectState, mapping, value, state, style)
                        composer.updateRememberedValue(draw)
                    }
                    result = DrawModifierKt.drawWithContent(modifier, draw as (Any?) -> Any?)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(810474750)
                    composer.end(false)
                    result = Modifier.Companion
                }
                composer.end(false)
                return result
            }
        }
    }
}
