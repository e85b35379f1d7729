package widgets;

import category.Category;

/** Rows of the category panel. */
public final class CategoryItems {
    private CategoryItems() {
    }

    /**
     * One category as a chip: label when given (e.g. an "apply" prompt), else the category's name;
     * filled while selected. A null modifier is the empty one.
     */
    public static final void CategoryItem(Category category, boolean selected, c0.o_2 modifier, I4.a_2 onClick, String label,
            Q.q_2 composer, int changed, int defaults) {
        J4.l_2.f("category", category);
        chips.ChipKt.chip(label != null ? label : category.name, selected, onClick, modifier != null ? modifier : c0.l_2.a,
                composer, 0, 0);
    }
}
