package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopAppointmentFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopAppointmentFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpedientKolActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpenseReimbursementActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.RedPacketActivity;
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessagePresenter;
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity;
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentPresenter;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HeadPortraitActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HeadPortraitActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UpdateUserInfoPresenter;
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity;
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.MineOrderPresenter;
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
 * Root component. Each nested builder and implementation pair serves one activity or fragment
 * type, and every inject call builds its presenter from scratch.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads these two providers on each inject call, not when it is constructed.
   * Both must be set before the first injection.
   */
  private Provider<Context> bindContextProvider;
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Builder for the HeadPortraitActivity subcomponent. It holds the seeded activity until build()
   * is called.
   */
  private final class HeadPortraitActivitySubcomponentBuilder extends ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent.Builder {
    private HeadPortraitActivity seedInstance;

    @Override
    public ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent build() {
      // build() fails fast when seedInstance() was never called. A null seed cannot reach this
      // point because seedInstance() already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(HeadPortraitActivity.class.getCanonicalName() + " must be set");
      }
      return new HeadPortraitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeadPortraitActivity activity) {
      // A null activity is rejected here, so the failure points at the caller rather than at
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects HeadPortraitActivity. The two fragment injectors come from the root component, because
   * this class declares no fragment bindings of its own.
   */
  private final class HeadPortraitActivitySubcomponentImpl implements ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent {
    private HeadPortraitActivitySubcomponentImpl(HeadPortraitActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HeadPortraitActivity activity) {
      injectHeadPortraitActivity(activity);
    }

    /**
     * Each call creates a new DataRepository from the current context and NetRequest, so
     * presenters never share a repository instance.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
      return new UpdateUserInfoPresenter(getDataRepository());
    }

    /**
     * Both fragment-injector calls resolve to the root component's methods, because this inner
     * class defines neither name.
     */
    private HeadPortraitActivity injectHeadPortraitActivity(HeadPortraitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HeadPortraitActivity_MembersInjector.injectPresenter(instance, getUpdateUserInfoPresenter());
      return instance;
    }
  }

  private final class HomeBackgroundActivitySubcomponentBuilder extends ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent.Builder {
    private HomeBackgroundActivity seedInstance;

    @Override
    public ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeBackgroundActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeBackgroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeBackgroundActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the HeadPortraitActivity subcomponent, but it hands the activity a
   * MineOrderPresenter.
   */
  private final class MineOrderActivitySubcomponentImpl implements ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent {
    private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineOrderActivity activity) {
      injectMineOrderActivity(activity);
    }

    /**
     * A new repository is created per call, so every injected MineOrderActivity gets its own
     * presenter and repository.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MineOrderPresenter getMineOrderPresenter() {
      return new MineOrderPresenter(getDataRepository());
    }

    private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MineOrderActivity_MembersInjector.injectPresenter(instance, getMineOrderPresenter());
      return instance;
    }
  }

  private final class MyCardVoucherActivitySubcomponentBuilder extends ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent.Builder {
    private MyCardVoucherActivity seedInstance;

    @Override
    public ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCardVoucherActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCardVoucherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCardVoucherActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity's subcomponent adds one fragment binding, CardVoucherFragment. Its
   * support-fragment injector is therefore local, not the root one.
   */
  private final class MyCardVoucherActivitySubcomponentImpl implements ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent {
    /**
     * Yields a fresh fragment builder on every get(). A builder keeps its seedInstance, so reusing
     * one across fragments would carry an earlier seed forward.
     */
    private Provider<MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent.Builder> cardVoucherFragmentSubcomponentBuilderProvider;

    private MyCardVoucherActivitySubcomponentImpl(MyCardVoucherActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only CardVoucherFragment is in this map. A support fragment of any other class attached to
     * this activity finds no factory through this injector.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because the builder provider's generic type differs from
      // the map's Factory value type. The builder is the factory, so the unchecked cast holds.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(CardVoucherFragment.class, (Provider) cardVoucherFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call over the singleton map above. The activity
     * and each of its fragments receive separate instances.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardVoucherActivitySubcomponentBuilder builder) {
      this.cardVoucherFragmentSubcomponentBuilderProvider = new Provider<MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent.Builder>() {
        @Override
        public MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent.Builder get() {
          return new CardVoucherFragmentSubcomponentBuilder();
        }};
    }

    @Override
    public void inject(MyCardVoucherActivity activity) {
      injectMyCardVoucherActivity(activity);
    }

    /**
     * The order of the two lookups matters. The unqualified name resolves to this subcomponent's
     * own method, which shadows the root method. The framework-fragment injector must therefore be
     * qualified with DaggerAppComponent.this to reach the root component.
     */
    private MyCardVoucherActivity injectMyCardVoucherActivity(MyCardVoucherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment-level builder, nested so the subcomponent can reach the enclosing activity
     * subcomponent's injector.
     */
    private final class CardVoucherFragmentSubcomponentBuilder extends MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent.Builder {
      private CardVoucherFragment seedInstance;

      @Override
      public MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent build() {
        // Same rule as the activity builders: build() without a prior seedInstance() throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(CardVoucherFragment.class.getCanonicalName() + " must be set");
        }
        return new CardVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardVoucherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects CardVoucherFragment with a new MyCouponPresenter on every inject call.
     */
    private final class CardVoucherFragmentSubcomponentImpl implements MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent {
      private CardVoucherFragmentSubcomponentImpl(CardVoucherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CardVoucherFragment fragment) {
        injectCardVoucherFragment(fragment);
      }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private MyCouponPresenter getMyCouponPresenter() {
        return new MyCouponPresenter(getDataRepository());
      }

      private CardVoucherFragment injectCardVoucherFragment(CardVoucherFragment instance) {
        // Child fragments are dispatched through the enclosing activity's map. A nested
        // CardVoucherFragment therefore resolves, and any other child class does not.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyCardVoucherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardVoucherFragment_MembersInjector.injectPresenter(instance, getMyCouponPresenter());
        return instance;
      }
    }
  }

  private final class ShopAppointmentActivitySubcomponentBuilder extends ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent.Builder {
    private ShopAppointmentActivity seedInstance;

    @Override
    public ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopAppointmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopAppointmentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Mirrors the MyCardVoucherActivity subcomponent, with ShopAppointmentFragment as the single
   * fragment binding.
   */
  private final class ShopAppointmentActivitySubcomponentImpl implements ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent {
    /**
     * Returns a new builder per get(), so each fragment injection starts from an unseeded builder.
     */
    private Provider<ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent.Builder> shopAppointmentFragmentSubcomponentBuilderProvider;

    private ShopAppointmentActivitySubcomponentImpl(ShopAppointmentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The singleton map binds only ShopAppointmentFragment. The raw cast bridges the builder
     * provider to the Factory value type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(ShopAppointmentFragment.class, (Provider) shopAppointmentFragmentSubcomponentBuilderProvider);
    }

    /**
     * Built anew on each call, so the activity and each fragment hold distinct dispatcher
     * instances over the same map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopAppointmentActivitySubcomponentBuilder builder) {
      this.shopAppointmentFragmentSubcomponentBuilderProvider = new Provider<ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent.Builder>() {
        @Override
        public ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent.Builder get() {
          return new ShopAppointmentFragmentSubcomponentBuilder();
        }};
    }

    @Override
    public void inject(ShopAppointmentActivity activity) {
      injectShopAppointmentActivity(activity);
    }

    /**
     * The unqualified call picks this subcomponent's local injector for support fragments. The
     * qualified call reaches the root injector for framework fragments.
     */
    private ShopAppointmentActivity injectShopAppointmentActivity(ShopAppointmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ShopAppointmentFragmentSubcomponentBuilder extends ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent.Builder {
      private ShopAppointmentFragment seedInstance;

      @Override
      public ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopAppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopAppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopAppointmentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ShopAppointmentFragment with a new ShopAppointmentPresenter each time.
     */
    private final class ShopAppointmentFragmentSubcomponentImpl implements ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent {
      private ShopAppointmentFragmentSubcomponentImpl(ShopAppointmentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShopAppointmentFragment fragment) {
        injectShopAppointmentFragment(fragment);
      }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private ShopAppointmentPresenter getShopAppointmentPresenter() {
        return new ShopAppointmentPresenter(getDataRepository());
      }

      private ShopAppointmentFragment injectShopAppointmentFragment(ShopAppointmentFragment instance) {
        // Nested support fragments resolve through the same one-entry map as their activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ShopAppointmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShopAppointmentFragment_MembersInjector.injectPresenter(instance, getShopAppointmentPresenter());
        return instance;
      }
    }
  }

  private final class ExpedientKolActivitySubcomponentBuilder extends ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent.Builder {
    private ExpedientKolActivity seedInstance;

    @Override
    public ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExpedientKolActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpedientKolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpedientKolActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects only the two root fragment injectors and no presenter.
   */
  private final class ExpedientKolActivitySubcomponentImpl implements ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent {
    private ExpedientKolActivitySubcomponentImpl(ExpedientKolActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExpedientKolActivity activity) {
      injectExpedientKolActivity(activity);
    }

    private ExpedientKolActivity injectExpedientKolActivity(ExpedientKolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RedPacketActivitySubcomponentBuilder extends ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent.Builder {
    private RedPacketActivity seedInstance;

    @Override
    public ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RedPacketActivity.class.getCanonicalName() + " must be set");
      }
      return new RedPacketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RedPacketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Like ExpedientKolActivity, it receives only the root fragment injectors and no presenter.
   */
  private final class RedPacketActivitySubcomponentImpl implements ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent {
    private RedPacketActivitySubcomponentImpl(RedPacketActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RedPacketActivity activity) {
      injectRedPacketActivity(activity);
    }

    private RedPacketActivity injectRedPacketActivity(RedPacketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ExpenseReimbursementActivitySubcomponentBuilder extends ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent.Builder {
    private ExpenseReimbursementActivity seedInstance;

    @Override
    public ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExpenseReimbursementActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpenseReimbursementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpenseReimbursementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Receives only the root fragment injectors and no presenter.
   */
  private final class ExpenseReimbursementActivitySubcomponentImpl implements ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent {
    private ExpenseReimbursementActivitySubcomponentImpl(ExpenseReimbursementActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExpenseReimbursementActivity activity) {
      injectExpenseReimbursementActivity(activity);
    }

    private ExpenseReimbursementActivity injectExpenseReimbursementActivity(ExpenseReimbursementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyMessageActivitySubcomponentBuilder extends ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent.Builder {
    private MyMessageActivity seedInstance;

    @Override
    public ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MyMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects MyMessageActivity with the root fragment injectors and a new MyMessagePresenter on
   * every inject call.
   */
  private final class MyMessageActivitySubcomponentImpl implements ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent {
    private MyMessageActivitySubcomponentImpl(MyMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyMessageActivity activity) {
      injectMyMessageActivity(activity);
    }

    /**
     * A new repository is created per call, so repositories are not shared across activity
     * instances.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MyMessagePresenter getMyMessagePresenter() {
      return new MyMessagePresenter(getDataRepository());
    }

    private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyMessageActivity_MembersInjector.injectPresenter(instance, getMyMessagePresenter());
      return instance;
    }
  }
}
