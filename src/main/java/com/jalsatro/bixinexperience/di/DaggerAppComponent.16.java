package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity;
import com.jalsatro.bixinexperience.mvp.mine.about.AboutActivity;
import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity;
import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity;
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackPresenter;
import com.jalsatro.bixinexperience.mvp.mine.service.CustomerServiceActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoPresenter;
import com.jalsatro.bixinexperience.mvp.pay.PayActivity;
import com.jalsatro.bixinexperience.mvp.search.experience.SearchExperienceFragment;
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity;
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity;
import com.jalsatro.bixinexperience.mvp.search.user.SearchUserFragment;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.jalsatro.bixinexperience.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity gets its own subcomponent, made by a builder that must be seeded
 * with that activity first. The two providers below are read again on every injection, so nothing
 * here holds a Context or NetRequest between calls.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;
  private Provider<NetRequest> provideNetServiceProvider;

  private final class SettingActivitySubcomponentImpl
      implements ActivityBinding_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new DataRepository on every call. Callers share no repository between injections.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }
  }

  private final class AboutActivitySubcomponentImpl
      implements ActivityBinding_AboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Only the two fragment injectors are set. They come from the root component, so fragments
     * inside this activity are resolved against the app-wide bindings.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentBuilder
      extends ActivityBinding_AboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBinding_AboutActivity.AboutActivitySubcomponent build() {
      // build() needs seedInstance() to have been called. Skipping it fails here with
      // IllegalStateException rather than during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      // A null activity is rejected at once with NullPointerException, so build() never sees a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class UserInfoActivitySubcomponentImpl
      implements ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {}

    /**
     * Each call makes a fresh repository from the current provider values. The presenter built
     * from it is not shared with other UserInfoActivity instances.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private UserInfoPresenter getUserInfoPresenter() {
      return new UserInfoPresenter(getDataRepository());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * The fragment injectors are set before the presenter. Both come from the outer component,
     * while the presenter is built new for this instance.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is created per injection. Injecting the same activity twice replaces it with
      // a new one.
      UserInfoActivity_MembersInjector.injectPresenter(instance, getUserInfoPresenter());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentBuilder
      extends ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CustomerServiceActivitySubcomponentImpl
      implements ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent {
    private CustomerServiceActivitySubcomponentImpl(
        CustomerServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CustomerServiceActivity activity) {
      injectCustomerServiceActivity(activity);
    }

    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CustomerServiceActivitySubcomponentBuilder
      extends ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Builder {
    private CustomerServiceActivity seedInstance;

    @Override
    public ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomerServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AreaCodeActivitySubcomponentImpl
      implements ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent {
    private AreaCodeActivitySubcomponentImpl(AreaCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AreaCodeActivity activity) {
      injectAreaCodeActivity(activity);
    }

    private AreaCodeActivity injectAreaCodeActivity(AreaCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AreaCodeActivitySubcomponentBuilder
      extends ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.Builder {
    private AreaCodeActivity seedInstance;

    @Override
    public ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AreaCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new AreaCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AreaCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AccountManageActivitySubcomponentImpl
      implements ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent {
    private AccountManageActivitySubcomponentImpl(AccountManageActivitySubcomponentBuilder builder) {}

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * SettingPresenter is used here for AccountManageActivity. Its Context comes from a separate
     * bindContextProvider.get() call, not from the one passed into DataRepository.
     */
    private com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter getSettingPresenter() {
      return new com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter(
          bindContextProvider.get(), getDataRepository());
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // AccountManageActivity receives a SettingPresenter, not a presenter named after itself.
      // Changing the presenter type means changing this call and the members injector together.
      AccountManageActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
      return instance;
    }
  }

  private final class AccountManageActivitySubcomponentBuilder
      extends ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.Builder {
    private AccountManageActivity seedInstance;

    @Override
    public ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountManageActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountManageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WXEntryActivitySubcomponentImpl
      implements ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WXEntryActivity activity) {}
  }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PayActivitySubcomponentImpl
      implements ActivityBinding_PayActivity.PayActivitySubcomponent {
    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PayActivitySubcomponentBuilder
      extends ActivityBinding_PayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityBinding_PayActivity.PayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FeedBackActivitySubcomponentImpl
      implements ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {}

    /**
     * Same pattern as the other screens: one new repository, and one new presenter, per injected
     * FeedBackActivity.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private FeedBackPresenter getFeedBackPresenter() {
      return new FeedBackPresenter(getDataRepository());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FeedBackActivity_MembersInjector.injectPresenter(instance, getFeedBackPresenter());
      return instance;
    }
  }

  private final class FeedBackActivitySubcomponentBuilder
      extends ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchHistoryActivitySubcomponentImpl
      implements ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent {
    private SearchHistoryActivitySubcomponentImpl(
        SearchHistoryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchHistoryActivity activity) {
      injectSearchHistoryActivity(activity);
    }

    private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchHistoryActivitySubcomponentBuilder
      extends ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent.Builder {
    private SearchHistoryActivity seedInstance;

    @Override
    public ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent {
    /**
     * Builder providers for the two fragments hosted by SearchResultActivity. They are assigned in
     * initialize(), which the constructor runs before any inject call can reach the map below.
     */
    private Provider<SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.Builder>
        searchExperienceFragmentSubcomponentBuilderProvider;

    private Provider<SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.Builder>
        searchUserFragmentSubcomponentBuilderProvider;

    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because each entry's provider type names a concrete
     * subcomponent builder, while the map value is a wildcard factory type. The unchecked warning
     * is suppressed for that reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 2 matches the two entries. A fragment class that is not listed here cannot
      // be injected through this activity's support fragment injector.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
          .put(SearchExperienceFragment.class, (Provider) searchExperienceFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on each call. It wraps a fresh map, but the entries
     * still point at the same two provider fields.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider hands out a new builder on every get(). Two fragments injected in turn
     * therefore never share a seed instance.
     */
    private void initialize(final SearchResultActivitySubcomponentBuilder builder) {
      this.searchExperienceFragmentSubcomponentBuilderProvider =
          new Provider<SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.Builder get() {
              return new SearchExperienceFragmentSubcomponentBuilder();
            }
          };

      this.searchUserFragmentSubcomponentBuilderProvider =
          new Provider<SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.Builder get() {
              return new SearchUserFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * Unlike the other activities, the support fragment injector here is this subcomponent's own.
     * SearchExperienceFragment and SearchUserFragment can be resolved only through it. The
     * framework fragment injector still comes from the root component.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SearchExperienceFragmentSubcomponentBuilder
        extends SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.Builder {
      private SearchExperienceFragment seedInstance;

      @Override
      public SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent build() {
        // Same seeding rule as the activity builders: build() without seedInstance() throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchExperienceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchExperienceFragmentSubcomponentImpl
        implements SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent {
      private SearchExperienceFragmentSubcomponentImpl(
          SearchExperienceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchExperienceFragment fragment) {
        injectSearchExperienceFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent. Fragments
       * nested inside this one resolve against the same two-entry map, not the root one.
       */
      private SearchExperienceFragment injectSearchExperienceFragment(
          SearchExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class SearchUserFragmentSubcomponentBuilder
        extends SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.Builder {
      private SearchUserFragment seedInstance;

      @Override
      public SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchUserFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchUserFragmentSubcomponentImpl
        implements SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent {
      private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      /**
       * Mirrors SearchExperienceFragment. Child fragments of SearchUserFragment also use the
       * SearchResultActivity map.
       */
      private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class SearchResultActivitySubcomponentBuilder
      extends ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent build() {
      // The seed is checked here, but it is not copied into the subcomponent. Injection works only
      // on the instance passed to inject().
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
