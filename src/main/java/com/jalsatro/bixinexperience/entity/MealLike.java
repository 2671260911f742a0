/*
 * Wraps one page of liked packages as a list of MealLi entries, null until setList is called.
 */
package com.jalsatro.bixinexperience.entity;

import java.util.List;

/**
 * One page of the packages the user liked (MkLikeBrowse).
 */
public class MealLike {

    private List<MealLi> list;

    public List<MealLi> getList() {
        return list;
    }

    public void setList(List<MealLi> list) {
        this.list = list;
    }
}
