package app.common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A screen of its own route whose body the first commit does not hold: its title and a Back
 * button that runs the route's back action (the NavigationAction the route remembers).
 */
@Composable
fun BackScreen(title: String, onBack: Function0<*>, vararg lines: String) {
    Text(title)
    for (line in lines) Text(line)
    Button(onClick = { onBack.invoke() }) { Text("Back") }
}
