/*
 * Holds one reward step as a lower and an upper registration count with the reward as text.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * One step of the referral reward: the reward for a number of registrations between
 * startQuantity and endQuantity (sysGetSpreadConfig).
 */
public class RegisterCondition {

    private int startQuantity;
    /**
     * Together with startQuantity it bounds a step: with steps 1 to 5 and 6 to 10, a count of 7
     * selects the second step's reward.
     */
    private int endQuantity;
    private String reward;

    public int getStartQuantity() {
        return startQuantity;
    }

    public void setStartQuantity(int startQuantity) {
        this.startQuantity = startQuantity;
    }

    public int getEndQuantity() {
        return endQuantity;
    }

    public void setEndQuantity(int endQuantity) {
        this.endQuantity = endQuantity;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
