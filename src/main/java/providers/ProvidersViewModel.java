package providers;

/**
 * The view model that AppNavHost creates once and hands, through NavGraphSetup, to the
 * "providers" and "edit-source/{sourceId}" routes (SourceRouteContent), which pass it on to the
 * screen wrapper app.common.CursorColumns.ListContent. (SourceRouteContent named it SourceKey.)
 * Its callers read nothing from it.
 */
public class ProvidersViewModel extends androidx.lifecycle.O_2 {
    public ProvidersViewModel() {
    }
}
