/*
 * Immutable set of four route preferences, all chosen at construction and read through the
 * matching is-getters. Nothing here rules out a combination such as avoiding highways while also
 * preferring them.
 */
package com.talririo.driverport.maptestbean;

/**
 * 驾车算路策略:躲避拥堵、避免收费、不走高速、高速优先
 */
public class StrategyBean {

    private boolean congestion;//躲避拥堵

    private boolean cost;//避免收费

    private boolean avoidhightspeed;//不走高速

    private boolean hightspeed;//高速优先

    /**
     * The parameters run congestion, cost, avoid highways, prefer highways; all four are booleans,
     * so a swapped argument still compiles.
     */
    public StrategyBean(boolean congestion, boolean cost, boolean avoidhightspeed, boolean hightspeed) {
        this.congestion = congestion;
        this.cost = cost;
        this.avoidhightspeed = avoidhightspeed;
        this.hightspeed = hightspeed;
    }

    public boolean isCongestion() {
        return congestion;
    }

    public boolean isCost() {
        return cost;
    }

    public boolean isAvoidhightspeed() {
        return avoidhightspeed;
    }

    public boolean isHightspeed() {
        return hightspeed;
    }
}
