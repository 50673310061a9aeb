/*
 * Immutable description of one dashboard advert: where a tap leads, a bundled image resource, an
 * optional remote image address and a nested-cards flag, compared and hashed by value over all
 * four fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardAd {
    public final String targetUrl;
    public final int localImageRes;
    public final String remoteImageUrl;
    public final boolean nestedCards;

    /**
     * The resource id comes first here, unlike the field order, so callers passing arguments in
     * field order would not compile rather than silently swap values.
     */
    public DashboardAd(int localImageRes, String targetUrl, String remoteImageUrl, boolean nestedCards) {
        this.targetUrl = targetUrl;
        this.localImageRes = localImageRes;
        this.remoteImageUrl = remoteImageUrl;
        this.nestedCards = nestedCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardAd)) {
            return false;
        }
        DashboardAd dashboardAd = (DashboardAd) other;
        if (!Intrinsics.areEqual(this.targetUrl, dashboardAd.targetUrl)) {
            return false;
        }
        if (this.localImageRes != dashboardAd.localImageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteImageUrl, dashboardAd.remoteImageUrl)) {
            return false;
        }
        return this.nestedCards == dashboardAd.nestedCards;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 mix; a null remoteImageUrl adds 0, and the flag adds 1231 for
        // true or 1237 for false, matching Boolean.hashCode, so ads equal under equals hash
        // equally.
        int result = ((this.targetUrl.hashCode() * 31) + this.localImageRes) * 31;
        String str = this.remoteImageUrl;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.nestedCards ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DashboardAd(targetUrl=" + this.targetUrl + ", localImageRes=" + this.localImageRes + ", remoteImageUrl=" + this.remoteImageUrl + ", nestedCards=" + this.nestedCards + ")";
    }
}
