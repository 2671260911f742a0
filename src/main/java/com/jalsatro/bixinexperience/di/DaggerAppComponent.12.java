package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisterUserPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisteredUsersActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisteredUsersActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ShareMoneyActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardListPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.WithDrawBillPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawalBillActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawalBillActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that builds one subcomponent per activity. Each subcomponent injects that
 * activity's fragment injectors and, where the activity has one, its presenter. The two providers
 * below are held at component level so every subcomponent draws from the same sources.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read each time a DataRepository is built. Whether repeated get() calls return one shared
     * NetRequest depends on how this provider is assigned. Nothing in the subcomponents caches the
     * result.
     */
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Supplies the Context handed to every DataRepository. Subcomponents are inner classes, so
     * they read this field from the enclosing component instance.
     */
    private Provider<Context> bindContextProvider;

    /**
     * Builder for the MineOrderActivity subcomponent. The activity must be seeded before build(),
     * otherwise build() throws.
     */
    private final class MineOrderActivitySubcomponentBuilder
            extends ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent.Builder {
        private MineOrderActivity seedInstance;

        @Override
        public ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent build() {
            // Fails fast when seedInstance was never called, so no subcomponent can exist without
            // its activity. The message names the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(MineOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineOrderActivity instance) {
            // checkNotNull rejects a null activity here, at seeding time, rather than later inside
            // build() or inject().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the ForAccountActivity subcomponent, with the same seed-then-build rule as the
     * other builders.
     */
    private final class ForAccountActivitySubcomponentBuilder
            extends ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent.Builder {
        private ForAccountActivity seedInstance;

        @Override
        public ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new ForAccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForAccountActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that injects a ForAccountActivity. The builder argument is accepted but not
     * kept, so nothing from the seeded instance reaches injection.
     */
    private final class ForAccountActivitySubcomponentImpl
            implements ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent {
        private ForAccountActivitySubcomponentImpl(ForAccountActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new DataRepository on every call with no caching. Each injection therefore gets
         * its own repository, though the Context and NetRequest come from the shared component
         * providers.
         */
        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        /**
         * A fresh presenter wraps a fresh repository, so two ForAccountActivity instances never
         * share presenter state through this path.
         */
        private ForAccountPresenter getForAccountPresenter() {
            return new ForAccountPresenter(getDataRepository());
        }

        @Override
        public void inject(ForAccountActivity instance) {
            injectForAccountActivity(instance);
        }

        /**
         * Sets the two fragment injectors from the DaggerAppCompatActivity base class first, then
         * the activity's own presenter. The activity is returned unchanged apart from those
         * fields.
         */
        private ForAccountActivity injectForAccountActivity(ForAccountActivity instance) {
            // The "2" variant goes to the support-library fragment injector and the plain variant
            // to the framework one. Swapping them would hand each slot the wrong dispatcher type.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            ForAccountActivity_MembersInjector.injectPresenter(
                    instance, getForAccountPresenter());
            return instance;
        }
    }

    /**
     * Builder for the MyWalletActivity subcomponent. A null or missing seed is rejected just as in
     * the other builders.
     */
    private final class MyWalletActivitySubcomponentBuilder
            extends ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent.Builder {
        private MyWalletActivity seedInstance;

        @Override
        public ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyWalletActivity.class.getCanonicalName() + " must be set");
            }
            return new MyWalletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyWalletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MyWalletActivity. Each inject call creates a new MyWalletPresenter backed
     * by a new DataRepository.
     */
    private final class MyWalletActivitySubcomponentImpl
            implements ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent {
        private MyWalletActivitySubcomponentImpl(MyWalletActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private MyWalletPresenter getMyWalletPresenter() {
            return new MyWalletPresenter(getDataRepository());
        }

        @Override
        public void inject(MyWalletActivity instance) {
            injectMyWalletActivity(instance);
        }

        /**
         * Base-class fragment injectors are set before the presenter, following the same order as
         * every other activity here.
         */
        private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MyWalletActivity_MembersInjector.injectPresenter(instance, getMyWalletPresenter());
            return instance;
        }
    }

    /**
     * Builder for the ShareMoneyActivity subcomponent.
     */
    private final class ShareMoneyActivitySubcomponentBuilder
            extends ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent.Builder {
        private ShareMoneyActivity seedInstance;

        @Override
        public ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShareMoneyActivity.class.getCanonicalName() + " must be set");
            }
            return new ShareMoneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShareMoneyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ShareMoneyActivity. Unlike its siblings, it has no presenter or repository,
     * so only the base-class fragment injectors are set.
     */
    private final class ShareMoneyActivitySubcomponentImpl
            implements ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent {
        private ShareMoneyActivitySubcomponentImpl(ShareMoneyActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShareMoneyActivity instance) {
            injectShareMoneyActivity(instance);
        }

        /**
         * Only the DaggerAppCompatActivity members are injected. No ShareMoneyActivity-specific
         * field is touched here.
         */
        private ShareMoneyActivity injectShareMoneyActivity(ShareMoneyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the RegisteredUsersActivity subcomponent.
     */
    private final class RegisteredUsersActivitySubcomponentBuilder
            extends ActivityBinding_RegisteredUsersActivity
                    .RegisteredUsersActivitySubcomponent.Builder {
        private RegisteredUsersActivity seedInstance;

        @Override
        public ActivityBinding_RegisteredUsersActivity.RegisteredUsersActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegisteredUsersActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisteredUsersActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisteredUsersActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for RegisteredUsersActivity. The presenter type is RegisterUserPresenter, not a
     * class named after the activity.
     */
    private final class RegisteredUsersActivitySubcomponentImpl
            implements ActivityBinding_RegisteredUsersActivity.RegisteredUsersActivitySubcomponent {
        private RegisteredUsersActivitySubcomponentImpl(
                RegisteredUsersActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private RegisterUserPresenter getRegisterUserPresenter() {
            return new RegisterUserPresenter(getDataRepository());
        }

        @Override
        public void inject(RegisteredUsersActivity instance) {
            injectRegisteredUsersActivity(instance);
        }

        /**
         * Sets the fragment injectors, then a new RegisterUserPresenter over a new DataRepository.
         */
        private RegisteredUsersActivity injectRegisteredUsersActivity(
                RegisteredUsersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            RegisteredUsersActivity_MembersInjector.injectPresenter(
                    instance, getRegisterUserPresenter());
            return instance;
        }
    }

    /**
     * Builder for the AddBankCardActivity subcomponent.
     */
    private final class AddBankCardActivitySubcomponentBuilder
            extends ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.Builder {
        private AddBankCardActivity seedInstance;

        @Override
        public ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddBankCardActivity.class.getCanonicalName() + " must be set");
            }
            return new AddBankCardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddBankCardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AddBankCardActivity. It builds a new AddBankCardPresenter per injection.
     */
    private final class AddBankCardActivitySubcomponentImpl
            implements ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent {
        private AddBankCardActivitySubcomponentImpl(
                AddBankCardActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private AddBankCardPresenter getAddBankCardPresenter() {
            return new AddBankCardPresenter(getDataRepository());
        }

        @Override
        public void inject(AddBankCardActivity instance) {
            injectAddBankCardActivity(instance);
        }

        /**
         * Same order as the other activities: support fragment injector, then framework fragment
         * injector, then the presenter.
         */
        private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            AddBankCardActivity_MembersInjector.injectPresenter(
                    instance, getAddBankCardPresenter());
            return instance;
        }
    }

    /**
     * Builder for the WithdrawActivity subcomponent.
     */
    private final class WithdrawActivitySubcomponentBuilder
            extends ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
        private WithdrawActivity seedInstance;

        @Override
        public ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WithdrawActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for WithdrawActivity. A new WithdrawPresenter and DataRepository are created
     * per injection.
     */
    private final class WithdrawActivitySubcomponentImpl
            implements ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent {
        private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private WithdrawPresenter getWithdrawPresenter() {
            return new WithdrawPresenter(getDataRepository());
        }

        @Override
        public void inject(WithdrawActivity instance) {
            injectWithdrawActivity(instance);
        }

        private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            WithdrawActivity_MembersInjector.injectPresenter(instance, getWithdrawPresenter());
            return instance;
        }
    }

    /**
     * Builder for the WithdrawalBillActivity subcomponent.
     */
    private final class WithdrawalBillActivitySubcomponentBuilder
            extends ActivityBinding_WithdrawalBillActivity
                    .WithdrawalBillActivitySubcomponent.Builder {
        private WithdrawalBillActivity seedInstance;

        @Override
        public ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawalBillActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawalBillActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WithdrawalBillActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for WithdrawalBillActivity. Its presenter class is spelled
     * WithDrawBillPresenter, and that spelling must match wherever the type is referenced.
     */
    private final class WithdrawalBillActivitySubcomponentImpl
            implements ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent {
        private WithdrawalBillActivitySubcomponentImpl(
                WithdrawalBillActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private WithDrawBillPresenter getWithDrawBillPresenter() {
            return new WithDrawBillPresenter(getDataRepository());
        }

        @Override
        public void inject(WithdrawalBillActivity instance) {
            injectWithdrawalBillActivity(instance);
        }

        /**
         * Sets the fragment injectors, then a new WithDrawBillPresenter.
         */
        private WithdrawalBillActivity injectWithdrawalBillActivity(
                WithdrawalBillActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            WithdrawalBillActivity_MembersInjector.injectPresenter(
                    instance, getWithDrawBillPresenter());
            return instance;
        }
    }

    /**
     * Builder for the BillDetailsActivity subcomponent.
     */
    private final class BillDetailsActivitySubcomponentBuilder
            extends ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent
                    .Builder {
        private BillDetailsActivity seedInstance;

        @Override
        public ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BillDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new BillDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BillDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for BillDetailsActivity. It builds a new BillDetailsPresenter per injection.
     */
    private final class BillDetailsActivitySubcomponentImpl
            implements ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent {
        private BillDetailsActivitySubcomponentImpl(
                BillDetailsActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private BillDetailsPresenter getBillDetailsPresenter() {
            return new BillDetailsPresenter(getDataRepository());
        }

        @Override
        public void inject(BillDetailsActivity instance) {
            injectBillDetailsActivity(instance);
        }

        private BillDetailsActivity injectBillDetailsActivity(BillDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BillDetailsActivity_MembersInjector.injectPresenter(
                    instance, getBillDetailsPresenter());
            return instance;
        }
    }

    /**
     * Builder for the BankCardActivity subcomponent.
     */
    private final class BankCardActivitySubcomponentBuilder
            extends ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.Builder {
        private BankCardActivity seedInstance;

        @Override
        public ActivityBinding_BankCardActivity.BankCardActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BankCardActivity.class.getCanonicalName() + " must be set");
            }
            return new BankCardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BankCardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for BankCardActivity. The injected presenter type is BankCardListPresenter.
     */
    private final class BankCardActivitySubcomponentImpl
            implements ActivityBinding_BankCardActivity.BankCardActivitySubcomponent {
        private BankCardActivitySubcomponentImpl(BankCardActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private BankCardListPresenter getBankCardListPresenter() {
            return new BankCardListPresenter(getDataRepository());
        }

        @Override
        public void inject(BankCardActivity instance) {
            injectBankCardActivity(instance);
        }

        /**
         * Sets the fragment injectors, then a new BankCardListPresenter over its own
         * DataRepository.
         */
        private BankCardActivity injectBankCardActivity(BankCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BankCardActivity_MembersInjector.injectPresenter(instance, getBankCardListPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for AuditNotificationActivity. It takes its builder type as a constructor
     * argument and declares no members of its own.
     */
    private final class AuditNotificationActivitySubcomponentImpl
            implements ActivityBinding_AuditNotificationActivity
                    .AuditNotificationActivitySubcomponent {
        private AuditNotificationActivitySubcomponentImpl(
                AuditNotificationActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for the MyCommentActivity subcomponent.
     */
    private final class MyCommentActivitySubcomponentBuilder
            extends ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent.Builder {
        private MyCommentActivity seedInstance;

        @Override
        public ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCommentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MyCommentActivity. It builds a new MyCommentPresenter per injection.
     */
    private final class MyCommentActivitySubcomponentImpl
            implements ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent {
        private MyCommentActivitySubcomponentImpl(MyCommentActivitySubcomponentBuilder builder) {
        }

        private DataRepository getDataRepository() {
            return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
        }

        private MyCommentPresenter getMyCommentPresenter() {
            return new MyCommentPresenter(getDataRepository());
        }

        @Override
        public void inject(MyCommentActivity instance) {
            injectMyCommentActivity(instance);
        }

        /**
         * Follows the same injection order as the other activities: both fragment injectors first,
         * then the presenter.
         */
        private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MyCommentActivity_MembersInjector.injectPresenter(
                    instance, getMyCommentPresenter());
            return instance;
        }
    }
}
