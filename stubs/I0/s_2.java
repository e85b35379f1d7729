package I0;

import B0.LayoutNode;

/**
 * Stand-in: SemanticsPropertiesKt under its shrunk name: d contentDescription, e role (5 = Image),
 * f selected.
 */
public final class s_2 {
    private s_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set(LayoutNode.CONTENT_DESCRIPTION, contentDescription);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        // Writes the role's name as a string, where Compose stores a Role value; a number outside
        // 0 to 6 becomes "Role" followed by the number.
        receiver.set(LayoutNode.ROLE, role >= 0 && role < names.length ? names[role] : "Role" + role);
    }

    public static void f(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(LayoutNode.SELECTED, selected);
    }

    /** testTag. */
    public static void testTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(LayoutNode.TEST_TAG, tag);
    }
}
