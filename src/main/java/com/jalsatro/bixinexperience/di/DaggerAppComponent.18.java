package com.jalsatro.bixinexperience.di;

import android.app.Fragment;
import com.jalsatro.bixinexperience.mvp.SplashActivity;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.ReportDetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity;
import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity;
import com.jalsatro.bixinexperience.mvp.store.AllCommentActivity;
import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment;
import com.jalsatro.bixinexperience.mvp.video.PublisActivity;
import com.jalsatro.bixinexperience.mvp.video.ReportActivity;
import com.jalsatro.bixinexperience.mvp.video.comment.ComDetailActivity;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each activity gets a Builder/Impl pair: the Builder keeps the seeded
 * activity, and the Impl's inject method fills the activity's support-fragment and
 * framework-fragment injectors from the outer component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for SplashActivity. It keeps its own builder providers for the fragments it
   * hosts, so fragments attached to this activity get their injectors from this subcomponent's
   * map.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBinding_SplashActivity.SplashActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
        experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
        videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
        priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
        experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
        merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
        hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
        interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
        liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
        kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
        noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
        welfareFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The builders are
     * treated as AndroidInjector.Factory, which is why each provider is cast raw. The capacity of
     * 14 equals the number of put calls. If you add an entry without raising it, MapBuilder only
     * loses its presizing, but the two should be kept in step.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
          .put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider)
          .put(
              VideoPlayerFragment.class,
              (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              PriceCompareFragment.class,
              (Provider) priceCompareFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              ExperienceTypeFragment.class,
              (Provider) experienceTypeFragmentSubcomponentBuilderProvider)
          .put(MerchFragment.class, (Provider) merchFragmentSubcomponentBuilderProvider)
          .put(HotFragment.class, (Provider) hotFragmentSubcomponentBuilderProvider)
          .put(InterFragment.class, (Provider) interFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(KolFragment.class, (Provider) kolFragmentSubcomponentBuilderProvider)
          .put(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,
              (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
          .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, over a freshly built map. Callers
     * should not expect the same instance back twice.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment injection starts from
     * a fresh builder and no seeded state carries over between fragments. The builder argument is
     * not read here.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.experienceFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder get() {
              return new ExperienceFragmentSubcomponentBuilder();
            }
          };
      this.videoPlayerFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder get() {
              return new VideoPlayerFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.priceCompareFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder get() {
              return new PriceCompareFragmentSubcomponentBuilder();
            }
          };
      this.mineFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      this.experienceTypeFragmentSubcomponentBuilderProvider =
          new Provider<
              MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder get() {
              return new ExperienceTypeFragmentSubcomponentBuilder();
            }
          };
      this.merchFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent.Builder get() {
              return new MerchFragmentSubcomponentBuilder();
            }
          };
      this.hotFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent.Builder get() {
              return new HotFragmentSubcomponentBuilder();
            }
          };
      this.interFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_InterFragment.InterFragmentSubcomponent.Builder get() {
              return new InterFragmentSubcomponentBuilder();
            }
          };
      this.liveFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
              return new LiveFragmentSubcomponentBuilder();
            }
          };
      this.kolFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_KolFragment.KolFragmentSubcomponent.Builder get() {
              return new KolFragmentSubcomponentBuilder();
            }
          };
      // The builder for this route entry is MM_OF_RouteFragmentSubcomponentBuilder. It is the one
      // registered under the home.route RouteFragment key in the map above.
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent.Builder get() {
              return new MM_OF_RouteFragmentSubcomponentBuilder();
            }
          };
      this.noteFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_TeFragment.NoteFragmentSubcomponent.Builder get() {
              return new NoteFragmentSubcomponentBuilder();
            }
          };
      this.welfareFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder get() {
              return new WelfareFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * inject hands off to injectSplashActivity, which belongs to the outer component. The fragment
     * providers set in initialize have to exist before anything reads this subcomponent's map. The
     * constructor guarantees this by calling initialize first.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Builder for the ReportActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(). The other activity builders below follow the same rule.
   */
  private final class ReportActivitySubcomponentBuilder
      extends ActivityBinding_ReportActivity.ReportActivitySubcomponent.Builder {
    private ReportActivity seedInstance;

    @Override
    public ActivityBinding_ReportActivity.ReportActivitySubcomponent build() {
      // Building without a seed fails here with IllegalStateException, naming the activity class
      // by its canonical name. The Impl never stores the seed, but the check still enforces the
      // call order.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportActivity instance) {
      // A null instance is rejected right away by checkNotNull, so a null seed never reaches
      // build(). That means the null check in build() only catches the case where seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AllCommentActivitySubcomponentBuilder
      extends ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.Builder {
    private AllCommentActivity seedInstance;

    @Override
    public ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AllCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new AllCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchUserHistoryActivitySubcomponentBuilder
      extends ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent
          .Builder {
    private SearchUserHistoryActivity seedInstance;

    @Override
    public ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchUserHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchUserHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComDetailActivitySubcomponentBuilder
      extends ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.Builder {
    private ComDetailActivity seedInstance;

    @Override
    public ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ComDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ComDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReportDetailActivitySubcomponentBuilder
      extends ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder {
    private ReportDetailActivity seedInstance;

    @Override
    public ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchMerchActivitySubcomponentBuilder
      extends ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent.Builder {
    private SearchMerchActivity seedInstance;

    @Override
    public ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchMerchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMerchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMerchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublisActivitySubcomponentBuilder
      extends ActivityBinding_PublisActivity.PublisActivitySubcomponent.Builder {
    private PublisActivity seedInstance;

    @Override
    public ActivityBinding_PublisActivity.PublisActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublisActivity.class.getCanonicalName() + " must be set");
      }
      return new PublisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublisActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchAssoActivitySubcomponentBuilder
      extends ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent.Builder {
    private SearchAssoActivity seedInstance;

    @Override
    public ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchAssoActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchAssoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchAssoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SearchAssoActivity. The constructor ignores its builder, since no bindings
   * here depend on the seeded instance. Every other activity Impl in this file has the same shape.
   */
  private final class SearchAssoActivitySubcomponentImpl
      implements ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent {
    private SearchAssoActivitySubcomponentImpl(SearchAssoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchAssoActivity activity) {
      injectSearchAssoActivity(activity);
    }

    /**
     * Two injectors are set on each activity. The support-library one, from
     * getDispatchingAndroidInjectorOfFragment2, serves support fragments. The framework one, from
     * getDispatchingAndroidInjectorOfFragment, serves android.app fragments. Leaving either out
     * would leave that field unset, and fragments of that kind attached to the activity could not
     * be injected. The instance is returned so the call can be chained.
     */
    private SearchAssoActivity injectSearchAssoActivity(SearchAssoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PublisActivitySubcomponentImpl
      implements ActivityBinding_PublisActivity.PublisActivitySubcomponent {
    private PublisActivitySubcomponentImpl(PublisActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PublisActivity activity) {
      injectPublisActivity(activity);
    }

    /**
     * Same injection as the other activities: support-fragment injector first, then
     * framework-fragment injector, both taken from the outer component rather than a per-activity
     * map.
     */
    private PublisActivity injectPublisActivity(PublisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchMerchActivitySubcomponentImpl
      implements ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent {
    private SearchMerchActivitySubcomponentImpl(SearchMerchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchMerchActivity activity) {
      injectSearchMerchActivity(activity);
    }

    /**
     * This activity gets no fragment map of its own. Fragments inside it are resolved through the
     * component-wide injectors.
     */
    private SearchMerchActivity injectSearchMerchActivity(SearchMerchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ComDetailActivitySubcomponentImpl
      implements ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent {
    private ComDetailActivitySubcomponentImpl(ComDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ComDetailActivity activity) {
      injectComDetailActivity(activity);
    }

    private ComDetailActivity injectComDetailActivity(ComDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReportDetailActivitySubcomponentImpl
      implements ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent {
    private ReportDetailActivitySubcomponentImpl(ReportDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportDetailActivity activity) {
      injectReportDetailActivity(activity);
    }

    /**
     * Each call to the outer getters may build a new dispatching injector, so two activities do
     * not share one injector instance.
     */
    private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchUserHistoryActivitySubcomponentImpl
      implements ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent {
    private SearchUserHistoryActivitySubcomponentImpl(
        SearchUserHistoryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchUserHistoryActivity activity) {
      injectSearchUserHistoryActivity(activity);
    }

    private SearchUserHistoryActivity injectSearchUserHistoryActivity(
        SearchUserHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AllCommentActivitySubcomponentImpl
      implements ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent {
    private AllCommentActivitySubcomponentImpl(AllCommentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AllCommentActivity activity) {
      injectAllCommentActivity(activity);
    }

    private AllCommentActivity injectAllCommentActivity(AllCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReportActivitySubcomponentImpl
      implements ActivityBinding_ReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Any fields ReportActivity declares beyond the two fragment injectors are not set here,
     * because only those two members are written.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
