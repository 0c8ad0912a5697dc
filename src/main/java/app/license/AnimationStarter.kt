package app.license

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun startAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // A damping ratio of 0.5 is underdamped, so the value overshoots 1 before settling.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(stiffness = 200f, dampingRatio = 0.5f)
    )
}
