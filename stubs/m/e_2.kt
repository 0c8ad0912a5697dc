// Stand-in for the R8-merged animation bag (AnimatableKt, InfiniteTransitionKt, AnimationSpecKt) under its shrunk name.
@file:Suppress("UNCHECKED_CAST")
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween

/**
 * Two factories behave differently from the library. The tween factory always passes a delay of 0
 * and takes no delay argument, while the library's tween accepts any delayMillis. The
 * infiniteRepeatable factory always uses StartOffset(0) and takes no offset argument, while the
 * library's infiniteRepeatable accepts any initialStartOffset.
 */
object e_2 {
    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    /** InfiniteTransition.animateFloat$default(initialValue, targetValue, animationSpec, label, composer, changed, mask). */
    @JvmStatic fun c(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String?, composer: G.p_2, changed: Int, mask: Int): F_2 =
        F_2(e1.Calls.run(composer) {
            (transition as InfiniteTransition).animateFloat(
                initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>,
                if (mask and 16 != 0 || label == null) "FloatAnimation" else label,
            )
        })

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask); repeatMode is R8's unboxed enum (ordinal + 1). */
    @JvmStatic fun h(animation: Any, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.values()[repeatMode - 1],
        StartOffset(0),
    )

    /** rememberInfiniteTransition(label, composer, changed). */
    @JvmStatic fun i(label: String, composer: G.p_2, changed: Int): InfiniteTransition =
        e1.Calls.run(composer) { rememberInfiniteTransition(label) }

    /** tween$default(durationMillis, delayMillis, easing, mask) as R8 left it: (durationMillis, mask, easing). */
    @JvmStatic fun k(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        0,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
