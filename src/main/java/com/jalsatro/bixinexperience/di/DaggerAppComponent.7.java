package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.DraughtFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.DraughtFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.PaperMerchantsFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.PaperMerchantsFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SentDraughtFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SentDraughtFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.line.AllLineCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.CataloguePresenter;
import com.jalsatro.bixinexperience.mvp.mine.line.DraughtPresenter;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailPresenter;
import com.jalsatro.bixinexperience.mvp.mine.line.SentDraughtPresenter;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDeailPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity_MembersInjector;
import com.jalsatro.bixinexperience.net.NetRequest;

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
 * Root component. Each activity and fragment gets its own subcomponent, and each subcomponent asks
 * the two root providers for a Context and a NetRequest whenever it needs data access. Whether
 * those two values are shared across calls depends on how the providers are built, which happens
 * outside this listing.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  private final class MyBookDetailActivitySubcomponentImpl
      implements ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent {
    private MyBookDetailActivitySubcomponentImpl(MyBookDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Every call builds a new DataRepository, so each presenter created here gets its own
     * repository instance rather than a shared one.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * Builds a presenter that nothing in this subcomponent injects. The activity class itself is
     * not referenced in this subcomponent.
     */
    private MyBookDeailPresenter getMyBookDeailPresenter() {
      return new MyBookDeailPresenter(getDataRepository());
    }
  }

  private final class MallOrdersActivitySubcomponentImpl
      implements ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent {
    private MallOrdersActivitySubcomponentImpl(MallOrdersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MallOrdersActivity activity) {
      injectMallOrdersActivity(activity);
    }

    /**
     * The support and framework fragment injectors both come from the root component. A support
     * fragment hosted here must therefore be bound at the root level, or the dispatching injector
     * will reject it.
     */
    private MallOrdersActivity injectMallOrdersActivity(MallOrdersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter getter is called on this subcomponent, but its body is not in this listing.
      MallOrdersActivity_MembersInjector.injectPresenter(instance, getMallOrderPresenter());
      return instance;
    }
  }

  private final class MallOrdersActivitySubcomponentBuilder
      extends ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent.Builder {
    private MallOrdersActivity seedInstance;

    @Override
    public ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent build() {
      // A subcomponent cannot be built until the activity being injected has been seeded. Calling
      // build() first fails with the class's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(MallOrdersActivity.class.getCanonicalName() + " must be set");
      }
      return new MallOrdersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallOrdersActivity instance) {
      // A null activity is rejected at seeding time, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TimeUmfdActivitySubcomponentImpl
      implements ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent {
    private TimeUmfdActivitySubcomponentImpl(TimeUmfdActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TimeUmfdActivity activity) {
      injectTimeUmfdActivity(activity);
    }

    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private MyTimeBeanPresenter getMyTimeBeanPresenter() {
      return new MyTimeBeanPresenter(getDataRepository());
    }

    /**
     * The order is fixed: the fragment injectors are set first and the presenter last. The
     * presenter gets a new repository on every injection.
     */
    private TimeUmfdActivity injectTimeUmfdActivity(TimeUmfdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TimeUmfdActivity_MembersInjector.injectPresenter(instance, getMyTimeBeanPresenter());
      return instance;
    }
  }

  private final class TimeUmfdActivitySubcomponentBuilder
      extends ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent.Builder {
    private TimeUmfdActivity seedInstance;

    @Override
    public ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeUmfdActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeUmfdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeUmfdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AllLineCommentActivitySubcomponentImpl
      implements ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent {
    private AllLineCommentActivitySubcomponentImpl(AllLineCommentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AllLineCommentActivity activity) {
      injectAllLineCommentActivity(activity);
    }

    /**
     * This activity gets only the two fragment injectors. It has no presenter binding.
     */
    private AllLineCommentActivity injectAllLineCommentActivity(AllLineCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AllLineCommentActivitySubcomponentBuilder
      extends ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.Builder {
    private AllLineCommentActivity seedInstance;

    @Override
    public ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllLineCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new AllLineCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllLineCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyLineDetailActivitySubcomponentImpl
      implements ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent {
    /**
     * These builder providers are created once per activity subcomponent. Each get() returns a
     * new, unseeded builder, so every fragment instance gets its own subcomponent.
     */
    private Provider<MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;

    private Provider<MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent.Builder>
        paperMerchantsFragmentSubcomponentBuilderProvider;

    private MyLineDetailActivitySubcomponentImpl(MyLineDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The unchecked suppression covers the raw Provider casts made later, when these providers are
     * put into the fragment map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyLineDetailActivitySubcomponentBuilder builder) {
      this.catalogueFragmentSubcomponentBuilderProvider =
          new Provider<MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
            @Override
            public MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder get() {
              return new CatalogueFragmentSubcomponentBuilder();
            }
          };
      this.paperMerchantsFragmentSubcomponentBuilderProvider =
          new Provider<MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent.Builder>() {
            @Override
            public MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent.Builder get() {
              return new PaperMerchantsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MyLineDetailActivity activity) {
      injectMyLineDetailActivity(activity);
    }

    /**
     * Maps each support fragment class to the provider of its injector factory. Only these two
     * classes are in the map, so any other support fragment under this activity cannot be injected
     * through it. The map is rebuilt on every call, with an initial size of 2 to match the two
     * entries.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              2)
          .put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentBuilderProvider)
          .put(
              PaperMerchantsFragment.class,
              (Provider) paperMerchantsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call creates a new dispatching injector over a fresh map. The activity and each of its
     * fragments therefore hold separate injector instances, all backed by the same two builder
     * providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private MyLineDetailPresenter getMyLineDetailPresenter() {
      return new MyLineDetailPresenter(getDataRepository());
    }

    private MyLineDetailActivity injectMyLineDetailActivity(MyLineDetailActivity instance) {
      // The support injector is the activity-scoped one, so CatalogueFragment and
      // PaperMerchantsFragment can be injected. The framework injector still comes from the root.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MyLineDetailActivity_MembersInjector.injectPresenter(instance, getMyLineDetailPresenter());
      return instance;
    }

    private final class CatalogueFragmentSubcomponentBuilder
        extends MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder {
      private CatalogueFragment seedInstance;

      @Override
      public MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CatalogueFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaperMerchantsFragmentSubcomponentBuilder
        extends MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent.Builder {
      private PaperMerchantsFragment seedInstance;

      @Override
      public MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaperMerchantsFragment.class.getCanonicalName() + " must be set");
        }
        return new PaperMerchantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaperMerchantsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CatalogueFragmentSubcomponentImpl
        implements MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent {
      private CatalogueFragmentSubcomponentImpl(CatalogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CatalogueFragment fragment) {
        injectCatalogueFragment(fragment);
      }

      /**
       * Uses the enclosing activity subcomponent's repository factory, so this presenter gets its
       * own new DataRepository.
       */
      private CataloguePresenter getCataloguePresenter() {
        return new CataloguePresenter(
            MyLineDetailActivitySubcomponentImpl.this.getDataRepository());
      }

      /**
       * The child injector is the activity's map. Fragments nested inside this fragment can
       * therefore only be CatalogueFragment or PaperMerchantsFragment.
       */
      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MyLineDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CatalogueFragment_MembersInjector.injectPresenter(instance, getCataloguePresenter());
        return instance;
      }
    }

    private final class PaperMerchantsFragmentSubcomponentImpl
        implements MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent {
      private PaperMerchantsFragmentSubcomponentImpl(PaperMerchantsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PaperMerchantsFragment fragment) {
        injectPaperMerchantsFragment(fragment);
      }

      private PaperMerchantsFragment injectPaperMerchantsFragment(PaperMerchantsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MyLineDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This fragment receives a MyLineDetailPresenter, not a presenter type of its own. It is a
        // new instance, separate from the one injected into the activity.
        PaperMerchantsFragment_MembersInjector.injectPresenter(
            instance, MyLineDetailActivitySubcomponentImpl.this.getMyLineDetailPresenter());
        return instance;
      }
    }
  }

  private final class MyLineDetailActivitySubcomponentBuilder
      extends ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent.Builder {
    private MyLineDetailActivity seedInstance;

    @Override
    public ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyLineDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLineDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLineDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyLineActivitySubcomponentImpl
      implements ActivityBinding_MyLineActivity.MyLineActivitySubcomponent {
    private Provider<MyLineModule_DraughtFragment.DraughtFragmentSubcomponent.Builder> draughtFragmentSubcomponentBuilderProvider;

    private Provider<MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent.Builder>
        sentDraughtFragmentSubcomponentBuilderProvider;

    /**
     * The providers must be set in initialize() before the map getters run. If they were not, null
     * providers would end up in the dispatching map.
     */
    private MyLineActivitySubcomponentImpl(MyLineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyLineActivitySubcomponentBuilder builder) {
      this.draughtFragmentSubcomponentBuilderProvider =
          new Provider<MyLineModule_DraughtFragment.DraughtFragmentSubcomponent.Builder>() {
            @Override
            public MyLineModule_DraughtFragment.DraughtFragmentSubcomponent.Builder get() {
              return new DraughtFragmentSubcomponentBuilder();
            }
          };
      this.sentDraughtFragmentSubcomponentBuilderProvider =
          new Provider<MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent.Builder>() {
            @Override
            public MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent.Builder get() {
              return new SentDraughtFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MyLineActivity activity) {
      injectMyLineActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              2)
          .put(DraughtFragment.class, (Provider) draughtFragmentSubcomponentBuilderProvider)
          .put(
              SentDraughtFragment.class,
              (Provider) sentDraughtFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private SentDraughtPresenter getSentDraughtPresenter() {
      return new SentDraughtPresenter(getDataRepository());
    }

    /**
     * Same pattern as the detail activity: the activity-scoped map goes to the support injector,
     * and the root map goes to the framework injector.
     */
    private MyLineActivity injectMyLineActivity(MyLineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity gets a SentDraughtPresenter. SentDraughtFragment gets a separate new instance
      // of the same type, so the two do not share presenter state.
      MyLineActivity_MembersInjector.injectPresenter(instance, getSentDraughtPresenter());
      return instance;
    }

    private final class DraughtFragmentSubcomponentBuilder
        extends MyLineModule_DraughtFragment.DraughtFragmentSubcomponent.Builder {
      private DraughtFragment seedInstance;

      @Override
      public MyLineModule_DraughtFragment.DraughtFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DraughtFragment.class.getCanonicalName() + " must be set");
        }
        return new DraughtFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DraughtFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SentDraughtFragmentSubcomponentBuilder
        extends MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent.Builder {
      private SentDraughtFragment seedInstance;

      @Override
      public MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SentDraughtFragment.class.getCanonicalName() + " must be set");
        }
        return new SentDraughtFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SentDraughtFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DraughtFragmentSubcomponentImpl
        implements MyLineModule_DraughtFragment.DraughtFragmentSubcomponent {
      private DraughtFragmentSubcomponentImpl(DraughtFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DraughtFragment fragment) {
        injectDraughtFragment(fragment);
      }

      private DraughtPresenter getDraughtPresenter() {
        // Each injection builds a new DataRepository, separate from the ones used by the
        // activity's presenter and the sibling fragment's presenter.
        return new DraughtPresenter(MyLineActivitySubcomponentImpl.this.getDataRepository());
      }

      /**
       * Child fragments of this fragment resolve through the MyLineActivity map, so only
       * DraughtFragment and SentDraughtFragment can be nested here.
       */
      private DraughtFragment injectDraughtFragment(DraughtFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MyLineActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DraughtFragment_MembersInjector.injectPresenter(instance, getDraughtPresenter());
        return instance;
      }
    }

    private final class SentDraughtFragmentSubcomponentImpl
        implements MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent {
      private SentDraughtFragmentSubcomponentImpl(SentDraughtFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SentDraughtFragment fragment) {
        injectSentDraughtFragment(fragment);
      }

      private SentDraughtFragment injectSentDraughtFragment(SentDraughtFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MyLineActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Calls the enclosing subcomponent's getter, which builds a new presenter and a new
        // repository each time; the instance is not reused.
        SentDraughtFragment_MembersInjector.injectPresenter(
            instance, MyLineActivitySubcomponentImpl.this.getSentDraughtPresenter());
        return instance;
      }
    }
  }

  private final class MyLineActivitySubcomponentBuilder
      extends ActivityBinding_MyLineActivity.MyLineActivitySubcomponent.Builder {
    private MyLineActivity seedInstance;

    @Override
    public ActivityBinding_MyLineActivity.MyLineActivitySubcomponent build() {
      // Seeding is required before build(). Builders handed out by the dispatching injector are
      // expected to be seeded with the target activity before build() runs.
      if (seedInstance == null) {
        throw new IllegalStateException(MyLineActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
