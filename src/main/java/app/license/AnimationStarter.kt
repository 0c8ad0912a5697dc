/*
 * Animates an Animatable to 1 with a spring. AnimationStarter unwraps its stored value through
 * H1.Bridge.out, casts it and runs the animation on the continuation passed as d's second
 * argument.
 */
package app.license

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun startAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // A damping ratio of 0.5 is below 1, so this spring is underdamped and overshoots 1 before it
    // settles. The stiffness of 200 sets how fast it moves.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(stiffness = 200f, dampingRatio = 0.5f)
    )
}

/** The LaunchedEffect body that runs startAnimation; the animatable may arrive wrapped. */
internal class AnimationStarter(private val animatable: Any, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        startAnimation(
            H1.Bridge.out(animatable) as Animatable<Float, AnimationVector1D>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
