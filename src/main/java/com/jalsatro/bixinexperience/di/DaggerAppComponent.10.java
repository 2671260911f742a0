package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity;
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectPresenter;
import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity;
import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikePresenter;
import com.jalsatro.bixinexperience.mvp.mine.mylike.VideoLikePresenter;
import com.jalsatro.bixinexperience.mvp.mine.protocol.ProtocolActivity;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressActivity;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressPresenter;
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkActivity;
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkFragment;
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkPresenter;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UpdateUserInfoPresenter;
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.OrderDetailPresenter;
import com.jalsatro.bixinexperience.net.NetRequest;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each activity or fragment gets a Builder that takes the instance
 * through seedInstance and a SubcomponentImpl whose inject method fills its fields. Provider
 * fields declared here are read by every nested subcomponent, so they must be set before any
 * inject call.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<NetRequest> provideNetServiceProvider;

  private Provider<Context> bindContextProvider;

  /**
   * Subcomponent for MyLikeActivity. It holds the builders and implementations of its four
   * fragment subcomponents, which are reached through this class's own fragment injector.
   */
  private final class MyLikeActivitySubcomponentImpl
      implements ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent {

    private final class ShopLikeFragmentSubcomponentBuilder
        extends MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent.Builder {
      private ShopLikeFragment seedInstance;

      @Override
      public MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance  ==  null) {
          throw new IllegalStateException(ShopLikeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopLikeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopLikeFragment fragment) {
        // A null fragment is rejected here, so a builder never holds a null seed once this
        // returns.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MealLikeFragmentSubcomponentBuilder
        extends MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent.Builder {
      private MealLikeFragment seedInstance;

      @Override
      public MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent build() {
        if (seedInstance  ==  null) {
          throw new IllegalStateException(MealLikeFragment.class.getCanonicalName() + " must be set");
        }
        return new MealLikeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MealLikeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VideoLikeFragmentSubcomponentBuilder
        extends MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent.Builder {
      private VideoLikeFragment seedInstance;

      @Override
      public MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent build() {
        if (seedInstance  ==  null) {
          throw new IllegalStateException(VideoLikeFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoLikeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoLikeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LineLikeFragmentSubcomponentBuilder
        extends MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent.Builder {
      private LineLikeFragment seedInstance;

      @Override
      public MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent build() {
        if (seedInstance  ==  null) {
          throw new IllegalStateException(LineLikeFragment.class.getCanonicalName() + " must be set");
        }
        return new LineLikeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LineLikeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShopLikeFragmentSubcomponentImpl
        implements MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seed instance is used only to enforce the
       * build() precondition.
       */
      private ShopLikeFragmentSubcomponentImpl(ShopLikeFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        // Every call makes a new DataRepository. Context and NetRequest are read from the outer
        // component's providers at that moment, so scoping comes from those providers and not from
        // this method.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private ShopLikePresenter getShopLikePresenter() {
        return new ShopLikePresenter(getDataRepository());
      }

      @Override
      public void inject(ShopLikeFragment fragment) {
        injectShopLikeFragment(fragment);
      }

      private ShopLikeFragment injectShopLikeFragment(ShopLikeFragment instance) {
        // Child fragments are dispatched through MyLikeActivitySubcomponentImpl's fragment
        // injector, so fragments nested inside these like-fragments resolve against the MyLike
        // activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyLikeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter field is set after the child fragment injector. Both are assigned before
        // inject returns, so the fragment can rely on either field once injection has finished.
        ShopLikeFragment_MembersInjector.injectPresenter(
            instance, getShopLikePresenter());
        return instance;
      }
    }

    /**
     * Same shape as the ShopLike implementation: VideoLikeFragment gets its own VideoLikePresenter
     * and the MyLike activity's child injector.
     */
    private final class VideoLikeFragmentSubcomponentImpl
        implements MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent {
      private VideoLikeFragmentSubcomponentImpl(VideoLikeFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private VideoLikePresenter getVideoLikePresenter() {
        return new VideoLikePresenter(getDataRepository());
      }

      @Override
      public void inject(VideoLikeFragment fragment) {
        injectVideoLikeFragment(fragment);
      }

      private VideoLikeFragment injectVideoLikeFragment(VideoLikeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyLikeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoLikeFragment_MembersInjector.injectPresenter(
            instance, getVideoLikePresenter());
        return instance;
      }
    }

    private final class LineLikeFragmentSubcomponentImpl
        implements MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent {
      private LineLikeFragmentSubcomponentImpl(LineLikeFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * Each call builds a new ShopLikePresenter over a new DataRepository. No instance is shared
       * with ShopLikeFragment.
       */
      private ShopLikePresenter getShopLikePresenter() {
        return new ShopLikePresenter(getDataRepository());
      }

      @Override
      public void inject(LineLikeFragment fragment) {
        injectLineLikeFragment(fragment);
      }

      private LineLikeFragment injectLineLikeFragment(LineLikeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyLikeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // LineLikeFragment receives a ShopLikePresenter, not a presenter of its own type. A change
        // to ShopLikePresenter's constructor or behaviour also affects this fragment.
        LineLikeFragment_MembersInjector.injectPresenter(
            instance, getShopLikePresenter());
        return instance;
      }
    }
  }

  private final class MyLikeActivitySubcomponentBuilder extends ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent.Builder {
    private MyLikeActivity seedInstance;

    @Override
    public ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent build() {
      // The activity builder follows the same contract: seedInstance, which throws on null, must
      // come before build().
      if (seedInstance  ==  null) {
        throw new IllegalStateException(MyLikeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLikeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLikeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ProtocolActivitySubcomponentImpl implements ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent {
    /**
     * No presenter is injected here, only the two fragment injectors inherited from
     * DaggerAppCompatActivity.
     */
    private ProtocolActivitySubcomponentImpl(ProtocolActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProtocolActivity activity) {
      injectProtocolActivity(activity);
    }

    private ProtocolActivity injectProtocolActivity(ProtocolActivity instance) {
      // Support fragments go to the app-level getDispatchingAndroidInjectorOfFragment2 and
      // framework fragments to getDispatchingAndroidInjectorOfFragment. This activity registers no
      // fragment bindings of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProtocolActivitySubcomponentBuilder extends ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent.Builder {
    private ProtocolActivity seedInstance;

    @Override
    public ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent build() {
      if (seedInstance  ==  null) {
        throw new IllegalStateException(ProtocolActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtocolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtocolActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RemarkActivitySubcomponentImpl implements ActivityBinding_RemarkActivity.RemarkActivitySubcomponent {
    private Provider<RemarkModule_RemarkFragment.RemarkFragmentSubcomponent.Builder>
        remarkFragmentSubcomponentBuilderProvider;

    private RemarkActivitySubcomponentImpl(RemarkActivitySubcomponentBuilder builder) {

      // Must run in the constructor, because getDispatchingAndroidInjectorOfFragment reads
      // remarkFragmentSubcomponentBuilderProvider. If it is null, building the map fails on the
      // first injection.
      initialize(builder);
    }

    /**
     * Builds a class-to-factory map with one entry, used to dispatch support-fragment injection
     * inside RemarkActivity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Only RemarkFragment is registered. Injecting any other support fragment through this map
      // fails, because the dispatching injector finds no factory for that class. The raw Provider
      // cast is needed because the builder's provider type does not match the map's wildcard value
      // type.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(RemarkFragment.class, (Provider) remarkFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on each call. It keeps no state between injections
      // apart from the map it wraps.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemarkActivitySubcomponentBuilder builder) {
      // The provider returns a fresh RemarkFragmentSubcomponentBuilder on each get(). Builders
      // hold a seed instance, so they must not be reused across fragments.
      this.remarkFragmentSubcomponentBuilderProvider =
          new Provider<RemarkModule_RemarkFragment.RemarkFragmentSubcomponent.Builder>() {
            @Override
            public RemarkModule_RemarkFragment.RemarkFragmentSubcomponent.Builder get() {
              return new RemarkFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      // RemarkActivity uses its own support-fragment injector, so RemarkFragment can be resolved.
      // Framework fragments still go to the app-level injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class RemarkFragmentSubcomponentBuilder
        extends RemarkModule_RemarkFragment.RemarkFragmentSubcomponent.Builder {
      private RemarkFragment seedInstance;

      @Override
      public RemarkModule_RemarkFragment.RemarkFragmentSubcomponent build() {
        if (seedInstance  ==  null) {
          throw new IllegalStateException(RemarkFragment.class.getCanonicalName() + " must be set");
        }
        return new RemarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemarkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RemarkFragmentSubcomponentImpl
        implements RemarkModule_RemarkFragment.RemarkFragmentSubcomponent {
      private RemarkFragmentSubcomponentImpl(RemarkFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private RemarkPresenter getRemarkPresenter() {
        return new RemarkPresenter(getDataRepository());
      }

      @Override
      public void inject(RemarkFragment fragment) {
        injectRemarkFragment(fragment);
      }

      private RemarkFragment injectRemarkFragment(RemarkFragment instance) {
        // Child fragments of RemarkFragment dispatch through the activity's map, so only
        // RemarkFragment types can be injected beneath it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, RemarkActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RemarkFragment_MembersInjector.injectPresenter(
            instance, getRemarkPresenter());
        return instance;
      }
    }
  }

  private final class RemarkActivitySubcomponentBuilder extends ActivityBinding_RemarkActivity.RemarkActivitySubcomponent.Builder {
    private RemarkActivity seedInstance;

    @Override
    public ActivityBinding_RemarkActivity.RemarkActivitySubcomponent build() {
      if (seedInstance  ==  null) {
        throw new IllegalStateException(RemarkActivity.class.getCanonicalName() + " must be set");
      }
      return new RemarkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemarkActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CollectActivitySubcomponentImpl implements ActivityBinding_CollectActivity.CollectActivitySubcomponent {
    private CollectActivitySubcomponentImpl(CollectActivitySubcomponentBuilder builder) {

    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private CollectPresenter getCollectPresenter() {
      return new CollectPresenter(getDataRepository());
    }

    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }

    private CollectActivity injectCollectActivity(CollectActivity instance) {
      // Same two app-level injectors as ProtocolActivity. After them, the presenter is injected as
      // a new instance per inject call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CollectActivity_MembersInjector.injectPresenter(
          instance, getCollectPresenter());
      return instance;
    }
  }

  private final class CollectActivitySubcomponentBuilder extends ActivityBinding_CollectActivity.CollectActivitySubcomponent.Builder {
    private CollectActivity seedInstance;

    @Override
    public ActivityBinding_CollectActivity.CollectActivitySubcomponent build() {
      if (seedInstance  ==  null) {
        throw new IllegalStateException(CollectActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Gives OrderDetailActivity the app-level fragment injectors and a new OrderDetailPresenter per
   * injection.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {

    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private OrderDetailPresenter getOrderDetailPresenter() {
      return new OrderDetailPresenter(getDataRepository());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OrderDetailActivity_MembersInjector.injectPresenter(
          instance, getOrderDetailPresenter());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentBuilder extends ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance  ==  null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Gives ChangeAddressActivity the app-level fragment injectors and a new ChangeAddressPresenter
   * per injection.
   */
  private final class ChangeAddressActivitySubcomponentImpl implements ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent {
    private ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {

    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private ChangeAddressPresenter getChangeAddressPresenter() {
      return new ChangeAddressPresenter(getDataRepository());
    }

    @Override
    public void inject(ChangeAddressActivity activity) {
      injectChangeAddressActivity(activity);
    }

    private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangeAddressActivity_MembersInjector.injectPresenter(
          instance, getChangeAddressPresenter());
      return instance;
    }
  }

  private final class ChangeAddressActivitySubcomponentBuilder extends ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder {
    private ChangeAddressActivity seedInstance;

    @Override
    public ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent build() {
      if (seedInstance  ==  null) {
        throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * HomeBackgroundActivity receives an UpdateUserInfoPresenter, which is built over a new
   * DataRepository each time.
   */
  private final class HomeBackgroundActivitySubcomponentImpl implements ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent {
    private HomeBackgroundActivitySubcomponentImpl(HomeBackgroundActivitySubcomponentBuilder builder) {

    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
      return new UpdateUserInfoPresenter(getDataRepository());
    }

    @Override
    public void inject(HomeBackgroundActivity activity) {
      injectHomeBackgroundActivity(activity);
    }

    private HomeBackgroundActivity injectHomeBackgroundActivity(HomeBackgroundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter field is set last, after both fragment injectors, so code running during
      // injection must not expect it to be present yet.
      HomeBackgroundActivity_MembersInjector.injectPresenter(
          instance, getUpdateUserInfoPresenter());
      return instance;
    }
  }
}
