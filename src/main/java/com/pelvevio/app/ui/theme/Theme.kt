/*
 * Wraps composable content in a Material 3 dark color scheme whose primary, on-primary and
 * background colors come from app-level color constants.
 */
package com.pelvevio.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import com.pelvevio.app.Background
import com.pelvevio.app.Magenta
import com.pelvevio.app.White

@Composable
fun TheSundaySermonsTheme(content: @Composable () -> Unit) {
    MaterialTheme(darkColorScheme(primary = Magenta, onPrimary = White, background = Background), content = content)
}
