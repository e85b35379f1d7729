package category;

/** What the category panel drives: the screen whose list shows the chosen category. */
public interface CategoryController {
    /** Shows the channels of the category with this id. */
    void selectCategory(long categoryId);
}
