/*
 * Turns a referral requirement and an active count into the remaining count, progress in
 * thousandths and display labels, treating negative counts as zero and a non-positive requirement
 * as already met.
 */
package com.example.cryptoinvest;

final class PlanReferralGoal {

    private PlanReferralGoal() {
    }

    static int remaining(int requiredCount, int activeReferralCount) {
        return Math.max(0, Math.max(0, requiredCount) - Math.max(0, activeReferralCount));
    }

    static int progressPermille(int requiredCount, int activeReferralCount) {
        if (requiredCount <= 0) {
            return 1000;
        }
        // Long arithmetic keeps count times 1000 from overflowing an int; for example, 3 of 4
        // gives 750, and 5 of 4 gives 1250, which is capped to 1000.
        long progress = (long) Math.max(0, activeReferralCount) * 1000L / requiredCount;
        return (int) Math.min(1000, progress);
    }

    static String countLabel(int requiredCount, int activeReferralCount) {
        int active = Math.max(0, activeReferralCount);
        if (requiredCount <= 0) {
            return active == 1 ? "1 active referral" : active + " active referrals";
        }
        return active + " of " + requiredCount + " active referral" + (requiredCount == 1 ? "" : "s");
    }

    static String remainingLabel(int requiredCount, int activeReferralCount, String inactiveDetail) {
        if (requiredCount <= 0) {
            return inactiveDetail + " needs no referrals";
        }
        int remaining = remaining(requiredCount, activeReferralCount);
        return remaining == 0 ? "Requirement met" : remaining + " more needed";
    }
}
