package w;

/** Stand-in: MutableInteractionSourceImpl under its shrunk name (interactions are not tracked). */
public class j_2 implements androidx.compose.foundation.interaction.MutableInteractionSource, interaction.InteractionSource {
}
