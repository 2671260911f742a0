/*
 * Wraps a list of HotRecommend entries and is Serializable, so serializing it also needs each
 * entry type to be serializable.
 */
package com.jalsatro.bixinexperience.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The welfares recommended with a group meal (Data7.recommend).
 */
public class Recommend implements Serializable {

    private List<HotRecommend> list;

    public List<HotRecommend> getList() {
        return list;
    }

    public void setList(List<HotRecommend> list) {
        this.list = list;
    }
}
