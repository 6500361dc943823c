/*
 * Serializable holder for one challenge result: the points earned, the reward points, and the ids
 * of the next challenge and its section, all plain ints that read 0 when unset.
 */
package com.renrerix.siweizhanlue.model;

import java.io.Serializable;

/**
 * @Description: 闯关任务
 */
public class Challenge implements Serializable {

    /**
     * Because the field is named getPoints, its accessors are getGetPoints and setGetPoints.
     */
    private int getPoints;//获得积分
    private int nextChallengeId;//下一闯关任务id
    private int nextChallengeTermId;//下一闯关章节id
    private int rewardPoints;//奖励积分

    public int getGetPoints() {
        return getPoints;
    }

    public int getNextChallengeId() {
        return nextChallengeId;
    }

    public int getNextChallengeTermId() {
        return nextChallengeTermId;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setGetPoints(int getPoints) {
        this.getPoints = getPoints;
    }

    public void setNextChallengeId(int nextChallengeId) {
        this.nextChallengeId = nextChallengeId;
    }

    public void setNextChallengeTermId(int nextChallengeTermId) {
        this.nextChallengeTermId = nextChallengeTermId;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

}
