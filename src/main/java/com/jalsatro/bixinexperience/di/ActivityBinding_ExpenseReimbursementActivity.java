/*
 * Hooks ExpenseReimbursementActivity into dagger.android. Injecting it looks up this class key in
 * the factory map, runs the mapped subcomponent builder, and injects the activity's members from
 * the resulting graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.ExpenseReimbursementActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent.class)
public abstract class ActivityBinding_ExpenseReimbursementActivity {
    private ActivityBinding_ExpenseReimbursementActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(ExpenseReimbursementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ExpenseReimbursementActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent relies on the parent component for every
     * binding except the activity seeded by its builder.
     */
    @ActivityScoped
    @Subcomponent
    public interface ExpenseReimbursementActivitySubcomponent extends AndroidInjector<ExpenseReimbursementActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpenseReimbursementActivity>{}
    }
}
