/*
 * Click action for one permission row. It holds the provider id, stream kind and autoplay flag as
 * snapshotted when the row was composed, plus the live state holders for the same three values. On
 * click it proceeds only if the item is enabled and every snapshot still agrees with its live
 * value. It then builds a SavePermissionJob and passes it to U4.A_2.u with the held scope.
 * StreamItemLambda rebuilds this action whenever a snapshot changes.
 */
package app.settings;

import app.player.ui.HomeViewModel;
import dao.PermissionItem;
import app.player.data.model.StreamKind;
import app.data.search.ProfileFilter;

public final class SelectionLaunchAction implements I4.a_2 {
    public final PermissionItem $workingItem;
    public final Long $selectedProviderId;
    public final StreamKind $selectedKind;
    public final boolean $allowAutoplay;
    public final U4.y_2 $scope;
    public final Q.Z_2 $selectedProviderId$delegate;
    public final Q.Z_2 $selectedKind$delegate;
    public final Q.Z_2 $allowAutoplay$delegate;
    public final HomeViewModel $viewModel;
    public final long $currentProfileId;
    public final ProfileFilter $navigation;

    public SelectionLaunchAction(PermissionItem $workingItem, Long $selectedProviderId, StreamKind $selectedKind, boolean $allowAutoplay, U4.y_2 $scope, Q.Z_2 selectedProviderIdState, Q.Z_2 selectedKindState, Q.Z_2 allowAutoplayState, HomeViewModel $viewModel, long $currentProfileId, ProfileFilter $navigation) {
        this.$workingItem = $workingItem;
        this.$selectedProviderId = $selectedProviderId;
        this.$selectedKind = $selectedKind;
        this.$allowAutoplay = $allowAutoplay;
        this.$scope = $scope;
        this.$selectedProviderId$delegate = selectedProviderIdState;
        this.$selectedKind$delegate = selectedKindState;
        this.$allowAutoplay$delegate = allowAutoplayState;
        this.$viewModel = $viewModel;
        this.$currentProfileId = $currentProfileId;
        this.$navigation = $navigation;
    }

    @Override
    public final Object a() {
        PermissionItem item = this.$workingItem;
        // A disabled item makes the click a no-op; no state holder is even read.
        if (!item.isDisabled) {
            int initToken = KidsPermissionsRoute.initToken;
            Long currentProviderId = (Long) this.$selectedProviderId$delegate.getValue();
            Long selectedProviderId = this.$selectedProviderId;
            // Only act when the captured selection still matches the current state
            if (J4.l_2.a(currentProviderId, selectedProviderId)) {
                StreamKind currentKind = (StreamKind) this.$selectedKind$delegate.getValue();
                StreamKind streamKind = this.$selectedKind;
                if (currentKind == streamKind) {
                    // Unboxing throws NullPointerException if the autoplay holder contains null.
                    boolean currentAutoplay = (Boolean) this.$allowAutoplay$delegate.getValue();
                    boolean allowAutoplay = this.$allowAutoplay;
                    // Example: the snapshot is provider 7, kind K, autoplay true. If the live
                    // autoplay became false before the click, true != false and no job is made. A
                    // null captured provider id also stops here, since providerId must be a
                    // primitive long.
                    if (currentAutoplay == allowAutoplay && selectedProviderId != null) {
                        long providerId = selectedProviderId;
                        // A null kind skips the save as well, so the job always receives a
                        // non-null StreamKind.
                        if (streamKind != null) {
                            // The snapshot flag selects the target type: true gives "ITEM" and
                            // false gives "CATEGORY".
                            String targetType = allowAutoplay ? "ITEM" : "CATEGORY";
                            HomeViewModel viewModel = this.$viewModel;
                            ProfileFilter navigation = this.$navigation;
                            long profileId = this.$currentProfileId;
                            SavePermissionJob job = new SavePermissionJob(viewModel, profileId, providerId, streamKind, targetType, item, navigation, null);
                            U4.A_2.u(this.$scope, null, null, job, 3);
                        }
                    }
                }
            }
        }
        return u4.y_2.a;
    }
}
