/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds the implementation,
 * and each method returns a cold RxJava Single that sends its request on subscription and then
 * emits the decoded response wrapper or an error. Most endpoints take a prebuilt RequestBody that
 * is sent unchanged, or a Map that the configured converter serializes. The "/new/" endpoints use
 * NewBaseResponse, while the rest use BaseResponse. Paths with a leading slash resolve from the
 * host root and drop any path in the base URL; paths without one are appended to the base URL's
 * path.
 */
package com.jalsatro.bixinexperience.net;

import com.jalsatro.bixinexperience.entity.BankCardList;
import com.jalsatro.bixinexperience.entity.BankName;
import com.jalsatro.bixinexperience.entity.BaseListResponse;
import com.jalsatro.bixinexperience.entity.BaseResponse;
import com.jalsatro.bixinexperience.entity.BeanRecord;
import com.jalsatro.bixinexperience.entity.BillDetailsResponse;
import com.jalsatro.bixinexperience.entity.BrowseHistory;
import com.jalsatro.bixinexperience.entity.CalendarTrip;
import com.jalsatro.bixinexperience.entity.CancleOrder;
import com.jalsatro.bixinexperience.entity.CheckUpdate;
import com.jalsatro.bixinexperience.entity.CreatOrder;
import com.jalsatro.bixinexperience.entity.Data6;
import com.jalsatro.bixinexperience.entity.EarningWithDraw;
import com.jalsatro.bixinexperience.entity.ExchangeTimeBean;
import com.jalsatro.bixinexperience.entity.ExpMeal;
import com.jalsatro.bixinexperience.entity.ExpMealList;
import com.jalsatro.bixinexperience.entity.Experience;
import com.jalsatro.bixinexperience.entity.Fans;
import com.jalsatro.bixinexperience.entity.ForAccount;
import com.jalsatro.bixinexperience.entity.GetAdolesceByUserId;
import com.jalsatro.bixinexperience.entity.HomeBean;
import com.jalsatro.bixinexperience.entity.Identify;
import com.jalsatro.bixinexperience.entity.InviteFriend;
import com.jalsatro.bixinexperience.entity.KolData;
import com.jalsatro.bixinexperience.entity.Label;
import com.jalsatro.bixinexperience.entity.Lable;
import com.jalsatro.bixinexperience.entity.LableList;
import com.jalsatro.bixinexperience.entity.LineDetail;
import com.jalsatro.bixinexperience.entity.ListResponse;
import com.jalsatro.bixinexperience.entity.MallCancleOrder;
import com.jalsatro.bixinexperience.entity.MallDetail;
import com.jalsatro.bixinexperience.entity.MallOrder;
import com.jalsatro.bixinexperience.entity.MealLike;
import com.jalsatro.bixinexperience.entity.MineOrderResponse;
import com.jalsatro.bixinexperience.entity.MyBook;
import com.jalsatro.bixinexperience.entity.MyCashBack;
import com.jalsatro.bixinexperience.entity.MyComment;
import com.jalsatro.bixinexperience.entity.MyMessage;
import com.jalsatro.bixinexperience.entity.MyTimeCoin;
import com.jalsatro.bixinexperience.entity.MyTimeCoinList;
import com.jalsatro.bixinexperience.entity.MyVideo;
import com.jalsatro.bixinexperience.entity.MybookDetail;
import com.jalsatro.bixinexperience.entity.MytimeBean;
import com.jalsatro.bixinexperience.entity.NewBaseResponse;
import com.jalsatro.bixinexperience.entity.Order;
import com.jalsatro.bixinexperience.entity.OrderDetail;
import com.jalsatro.bixinexperience.entity.Promotion;
import com.jalsatro.bixinexperience.entity.PushSwitch;
import com.jalsatro.bixinexperience.entity.ReFundResult;
import com.jalsatro.bixinexperience.entity.ReceiveAward;
import com.jalsatro.bixinexperience.entity.RegisterCondition;
import com.jalsatro.bixinexperience.entity.RegisterUser;
import com.jalsatro.bixinexperience.entity.Remark;
import com.jalsatro.bixinexperience.entity.ReturnsDetail;
import com.jalsatro.bixinexperience.entity.RouteCatalog;
import com.jalsatro.bixinexperience.entity.SelectRoute;
import com.jalsatro.bixinexperience.entity.ShopAppointMent;
import com.jalsatro.bixinexperience.entity.ShopLike;
import com.jalsatro.bixinexperience.entity.StoreDetail;
import com.jalsatro.bixinexperience.entity.StoreInfo;
import com.jalsatro.bixinexperience.entity.TCVideo;
import com.jalsatro.bixinexperience.entity.Ticket;
import com.jalsatro.bixinexperience.entity.User;
import com.jalsatro.bixinexperience.entity.VideoLike;
import com.jalsatro.bixinexperience.entity.VipCard;
import com.jalsatro.bixinexperience.entity.VipGift;
import com.jalsatro.bixinexperience.entity.WaitSettleAccount;
import com.jalsatro.bixinexperience.entity.WithDrawBill;
import com.jalsatro.bixinexperience.entity.Withdraw;
import com.jalsatro.bixinexperience.entity.WithdrawRecord;
import com.jalsatro.bixinexperience.entity.getui;
import com.jalsatro.bixinexperience.entity.items.CollectList;
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList;
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponResponse;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.AddressListResponse;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse;
import com.jalsatro.bixinexperience.mvp.mywallet.MywalletResponse;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetRequest {

    /**
     * 获取 商品列表
     */
    @GET("/new/jalsatro-goods/rest/GdGoods/selectGoodsMessageList/")
    Single<NewBaseResponse<SelectGoodsMessageList>> selectGoodsMessageList(@Query("pageSize")String pageSize,@Query("pageNum")String pageNo,@Query("orderByType")String orderByType);

    /**
     * 首页
     */
    @POST("/experience/experience/comprehensiveReturn")
    Single<BaseResponse<HomeBean>> homePageData(@Body Map<String, String> params);
    /**
     * 获取所有视频集
     */
    @POST("video/video/getCityVideoList")
    Single<BaseResponse<List<TCVideo>>> getVideoList(@Body Map<String, Object> params);

    /**
     * 获取行程详情
     */
    @POST("voRouteDetailByVoBaseInfoId/1.0/")
    Single<BaseResponse<LineDetail>> voRouteDetailByVoBaseInfoId(@Body RequestBody params);

    /**
     * 查询路线
     */
    @POST("selectRoute/1.0/")
    Single<BaseResponse<SelectRoute>> selectRoute(@Body RequestBody params);

    /**
     * 获取用户基本信息
     */
    @POST("user/user/getUserInfo")
    Single<BaseResponse<User>> getUserInfo(@Body Map<String, String> params);


    /**
     * 获取行程日历
     */
    @POST("experience/experience/order/getMyJourney")
    Single<BaseResponse<CalendarTrip>> getMyTrip(@Body Map<String, String> params);

    /**
     * 更新用户信息
     */
    @POST("user/user/updateUserInfo")
    Single<BaseResponse> updateUserInfo(@Body Map<String, String> params);

    /**
     * 获取手机验证码
     */
    @POST("user/user/phoneValidat")
    Single<BaseResponse> getPhoneVerificationCode(@Body Map<String, String> params);

    /**
     * 刷新access_token
     */
    @POST("user/user/F5Token")
    Single<BaseResponse> refreshToken(@Body Map<String, String> params);

    /**
     * 获取体验详情
     */
    @POST("experience/experience/getExpDetails")
    Single<BaseResponse<Experience>> experienceDetail(@Body Map<String, Object> params);
    /**
     * 获取周边热度体验列表
     */
    @POST("experience/experience/expRanking")
    Single<BaseResponse<List<Experience>>> getHotExpList(@Body Map<String, String> params);
    /**
     * 获取猜你喜欢体验列表
     */
    @POST("experience/experience/getGuessLike")
    Single<BaseResponse<List<Experience>>> guessLike(@Body Map<String, String> params);
    /**
     * 获取历史体验列表
     */
    @POST("experience/experience/record/getUserRecord")
    Single<BaseResponse<ListResponse<Experience>>> getHistoryExpList(@Body RequestBody params);
    /**
     * 获取促销类别
     */
    @POST("experience/experience/promotionList/getPromotions")
    Single<BaseResponse<List<Promotion>>> homeVipOwn();
    /**
     * 获取限时礼券
     */
    @POST("experience/experience/getLimitTimeGift")
    Single<BaseResponse<List<VipGift>>> limitTimeGift();
    /**
     * 获取周边猜你喜欢体验列表
     */
    @POST("experience/experience/likeExpLike")
    Single<BaseResponse<List<Experience>>> getLikeExpList(@Body Map<String, String> params);
    /**
     * 体验类别推荐体验列表
     */
    @POST("experience/experience/getPromotionExperience")
    Single<BaseResponse<ListResponse<Experience>>> recommendExperience();
    /**
     * 根据体验id获取餐品列表
     */
    @POST("experience/meal/getExpAllMeal")
    Single<BaseResponse<ExpMealList>> getExpMealList(@Body Map<String,String> params);
    /**
     * 根据体验id获取有餐品的日期列表
     */
    @POST("experience/meal/getMealCalendar")
    Single<BaseResponse<Map<String, String>>> getMealCalendar(@Body Map<String,String> params);
    /**
     * 根据日期获取体验列表
     */
    @POST("experience/experience/getExpCalendar")
    Single<BaseResponse<ListResponse<Experience>>> getExpListByDate(@Body RequestBody params);
    /**
     * 餐品详情
     */
    @POST("experience/meal/getMealDetails")
    Single<BaseResponse<ExpMeal>> mealDetail(@Body Map<String,Object> params);
    /**
     * 订单信息保存
     */
    @POST("experience/experience/order/saveOrder")
    Single<BaseResponse> submitOrder(@Body Map<String,Object> params);

    /**
     * 获取我的订单列表
     */
    @POST("experience/experience/order/getOrderListPersonal")
    Single<BaseResponse<ListResponse<Ticket>>> myTicketList(@Body RequestBody params);
    /**
     * 核销列表
     */
    @POST("experience/experience/order/getMyOrder")
    Single<BaseResponse<ListResponse<Ticket>>> myTicketCheckList(@Body RequestBody params);
    /**
     * 取消订单
     */
    @POST("experience/experience/order/cancelOrder")
    Single<BaseResponse> ticketCancel(@Body Map<String,String> params);
    /**
     * 删除订单
     */
    @POST("experience/experience/order/deleteOrder")
    Single<BaseResponse> ticketDelete(@Body Map<String,String> params);
    /**
     * 订单详情
     */
    @POST("experience/experience/order/getOrderDetails")
    Single<BaseResponse<Order>> ticketDetail(@Body Map<String,Object> params);


    /**
     * 获取地图国家列表
     */
    @POST("voRouteCatalog/1.0/")
    Single<BaseResponse<List<RouteCatalog>>> voRouteCatalog(@Body RequestBody params);
    /**
     * 根据商家id查询视频列表
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectedMsVideoByMsId/1.0/")
    Single<BaseResponse<String>> getStoreVideoList(@Body RequestBody params);

    /**
     * 支付vip
     */
    @POST("/payment/vipPay/payVipOrder")
    Single<BaseResponse<JsonElement>> payVip(@Body Map<String, String> params);

    /**
     * 获取会员卡价格列表
     */
    @GET("baseService/vipPrice/vipPriceList")
    Single<BaseResponse<List<VipCard>>> vipCardInfo(@Query("userName") String userName);

    /**
     * 获取验证码
     */
    @POST("/usGetPhoneCode/1.0/")
    Single<BaseResponse<String>> usGetPhoneCode(@Body RequestBody params);

    /**
     * 登录
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/usLoginForPhone/1.0/")
    Single<BaseResponse<User>> login(@Body RequestBody params);
    /**
     * 用特定的账户登录
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/usLoginForAccount/1.0/")
    Single<BaseResponse<User>> Accountlogin(@Body RequestBody params);
    /**
     * 登出
     */
    @POST("usLogout/1.0/")
    Single<BaseResponse> logout(@Body RequestBody params);
    /**
     * 我的关注
     */
    @POST("/getFocusList/1.0/")
    Single<BaseResponse<BaseListResponse<Fans>>> getFollowedUserList(@Body RequestBody params);
    /**
     * 获取粉丝列表
     */
    @POST("/getFansList/1.0/")
    Single<BaseResponse<BaseListResponse<Fans>>> getFansList(@Body RequestBody params);
    /**
     * 邀请好友获取优惠券列表并转发
     */
    @POST("usGeneralize/1.0/")
    Single<BaseResponse<InviteFriend>> usGeneralize(@Body RequestBody params);
    /**
     * 邀请列表
     */
    @POST("/usGetSpreadInfo/1.0/")
    Single<BaseResponse<List<RegisterUser>>> usGetSpreadInfo(@Body RequestBody params);
    /**
     * 邀请好友赚钱规则数据
     */
    @POST("/sysGetSpreadConfig/1.0/")
    Single<BaseResponse<List<RegisterCondition>>> sysGetSpreadConfig(@Body RequestBody params);
    /**
     * 获取邀请好友获取的收益
     */
    @POST("/usGetSpreadAmount/1.0/")
    Single<BaseResponse<String>> usGetSpreadAmount(@Body RequestBody params);


    /**
     * 微信登陆
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/usRegist/1.0/")
    Single<BaseResponse<User>> wechatLogin(@Body RequestBody params);
    /**
     * 绑定手机号
     */
    @POST("/usWxLogin/1.0/")
    Single<BaseResponse<User>> bindPhone(@Body RequestBody params);
    /**
     * 注册
     */
    @POST("/usRegist/1.0/")
    Single<BaseResponse<User>> getRegister(@Body RequestBody params);
    /**
     * 取消关注商家
     */
    @POST("/usDelFocus/1.0/")
    Single<BaseResponse<String>> cancelFollowUser(@Body RequestBody params);
    /**
     * 添加关注商家
     */
    @POST("/usInsertFocus/1.0/")
    Single<BaseResponse<String>> followUser(@Body RequestBody params);
    /**
     * 添加体验点赞
     */
    @POST("experience/experience/likeExp")
    Single<BaseResponse> likeExp(@Body Map<String, String> params);


    /**
     * 获取商家标签
     */

    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectMsLabelList/1.0/")
    Single<BaseResponse<Label>> getStoreLabel(@Body RequestBody params);

    /**
     * 获取添加的个人标签列表
     */
    @POST("/sysGetLabelInfo/1.0/")
    Single<BaseResponse<List<LableList>>> sysGetLabelInfo(@Body RequestBody params);

    /**
     * 获取个人标签
     */
    @POST("/sysLabelInfo/1.0/")
    Single<BaseResponse<Lable>> sysLabelInfo(@Body RequestBody params);

    /**
     * 设置标签
     */
    @POST("/usInsertLabel/1.0/")
    Single<BaseResponse<String>> usInsertLabel(@Body RequestBody params);

    /**
     * 完善设置默认标签
     */
    @POST("/usInsertLabelTyle/1.0/")
    Single<BaseResponse<String>> usInsertLabelTyle(@Body RequestBody params);

    /**
     * 添加自定义标签
     */
    @POST("/usInsertCustomLabel/1.0/")
    Single<BaseResponse<String>> usInsertCustomLabel(@Body RequestBody params);

    /**
     * 获取地址列表
     */
    @POST("/usGetDeliveryAddress/1.0/")
    Single<BaseResponse<List<AddressListResponse>>> usGetDeliveryAddress(@Body RequestBody params);

    /**
     * 获取用户银行卡列表
     */
    @POST("/getBankInfo/1.0/")
    Single<BaseResponse<List<BankCardList>>> getBankInfo(@Body RequestBody params);

    /**
     * 获取虚拟账号资金
     */
    @POST("/atsSelect/1.0/")
    Single<BaseResponse<MywalletResponse>> atsSelect(@Body RequestBody params);

    /**
     * 修改收货地址
     */
    @POST("/usUpdateDeliveryAddress/1.0/")
    Single<BaseResponse<String>> usUpdateDeliveryAddress(@Body RequestBody params);

    /**
     * 删除用户地址
     */
    @POST("/usDelDeliveryAddressById/1.0/")
    Single<BaseResponse<String>> usDelDeliveryAddressById(@Body RequestBody params);

    /**
     * 新增收货地址
     */
    @POST("/usInsertDeliveryAddress/1.0/")
    Single<BaseResponse<String>> usInsertDeliveryAddress(@Body RequestBody params);

    /**
     *添加用户银行卡号
     */
    @POST("/usInsertCard/1.0/")
    Single<BaseResponse<String>>usInsertCard(@Body RequestBody params);

    /**
     * 获取用户信息
     */
    @POST("/getBaseInfo/1.0/")
    Single<BaseResponse<UserInfoResponse>> getBaseInfo(@Body RequestBody params);

    /**
     * 获取可提现金额
     */
    @POST("/atsRecordInfo/1.0/")
    Single<BaseResponse<ForAccount>>atsRecordInfo(@Body RequestBody params);

    /*退款*/
    @POST("/poOrderRefund/1.0/")
    Single<BaseResponse<ReFundResult>>poOrderRefund(@Body RequestBody body);

    /*取消订单*/
    @POST("/poOrderMatureCancle/1.0/")
    Single<BaseResponse<CancleOrder>>poOrderMatureCancle(@Body RequestBody body);

    /*根据手机号更改账号*/
    @POST("/updateAccountByPhone/1.0/")
    Single<BaseResponse<String>> updateAccountByPhone(@Body RequestBody body);

    /*底部金额记录*/
    @POST("/atsSelectByList/1.0/")
    Single<BaseResponse<List<BillDetailsResponse>>> atsSelectByList(@Body RequestBody body);

    /*获取等待账单数据*/
    @POST("/atsUnfreezingAndFreezing/1.0/")
    Single<BaseResponse<List<WaitSettleAccount>>>atsUnfreezingAndFreezing(@Body RequestBody body);

    /*添加身份信息*/
    @POST("/usInsertIdentity/1.0/")
    Single<BaseResponse<String>>usInsertIdentity(@Body RequestBody body);

    /**
     * 首页是否显示进入金额页面
     */
    @POST("/usKolInfoById/1.0/")
    Single<BaseResponse<KolData.BodyBean>>usKolInfoById(@Body RequestBody body);

    /**
     * 获取返利数据类表
     */
    @POST("/myCashBackList/1.0/")
    Single<BaseResponse<List<MyCashBack>>>myCashBackList(@Body RequestBody body);

    /**
     * 注册我们的自媒体
     */
    @POST("/usInsertKol/1.0/")
    Single<BaseResponse<String>>usInsertKol(@Body RequestBody body);

    /**
     * 获取动账户账单流水提现记录
     */
    @POST("/atsWithdrawList/1.0/")
    Single<BaseResponse<List<WithDrawBill>>>atsWithdrawList(@Body RequestBody body);

    /**
     * 获取版本配置
     */
    @POST("/sysGetVersionConfig/1.0/")
    Single<BaseResponse<CheckUpdate>> sysGetGlobalConf(@Body RequestBody params);

    /**
     * 提现
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/atsWithdraw/1.0/")
    Single<BaseResponse<Withdraw>> atsWithdraw(@Body RequestBody params);

    /**
     *  获取浏览记录
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/usGetBrowseHistory/1.0/")
    Single<BaseResponse<BaseListResponse<BrowseHistory>>>usGetBrowseHistory(@Body RequestBody body);

    /**
     *  获取猜你喜欢商家列表
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectedMsListGuessYouLike/1.0/")
    Single<BaseResponse<List<StoreInfo>>>getGuessLikeStoreList(@Body RequestBody body);

    /**
     * 查询商家详情旅游目的地笔记视频列表
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectedMsDetailsByMsId/1.0/")
    Single<BaseResponse<StoreDetail>> storeDetail(@Body RequestBody params);

    /**
     * 获取标签查询商家
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectedMsByLabel/1.0/")
    Single<BaseResponse<BaseListResponse<StoreInfo>>> getStoreListByTag(@Body RequestBody body);

    /**
     * 我的收藏
     */
    @POST("/usGetFav/1.0/")
    Single<BaseResponse<List<CollectList>>>usGetFav(@Body RequestBody body);


    /**
     * 通过title获取商家列表
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/msSelectedMsByKeyWord/1.0/")
    Single<BaseResponse<BaseListResponse<StoreInfo>>> getStoreListByKeyWord(@Body RequestBody params);

    /**
     * 校验用户纠错码
     */
    @POST("/usCorrectCode/1.0/")
    Single<BaseResponse<String>> usCorrectCode(@Body RequestBody body);

    /**
     * 删除自己的笔记
     */
    @POST("voDeleteNotes/1.0/")
    Single<BaseResponse<String>> voDeleteNotes(@Body RequestBody body);

    /**
     * 获取银行配置
     */
    @POST("/sysGetBankConf/1.0/")
    Single<BaseResponse<List<BankName>>> sysGetBankConf(@Body RequestBody params);

    /**
     * 我的留言板列表
     */
    @POST("/imSelectMessageNotifyByAccountId/1.0/")
    Single<BaseResponse<List<MyMessage>>>imSelectMessageNotifyByAccountId(@Body RequestBody body);

    /**
     * 我的点赞列表
     */
    @POST("/voSelectUserLikeVoId/1.0/")
    Single<BaseResponse<List<VideoLike>>>voSelectUserLikeVoId(@Body RequestBody body);

    /**
     * 我的点赞列表
     */
    @POST("/imSelectOrderEvaluateByOrderIdAndMsId/1.0/")
    Single<BaseResponse<List<ShopLike>>>imSelectOrderEvaluateByOrderIdAndMsId(@Body RequestBody body);

    /**
     * 根据订单id查询订单评价
     */
    @POST("/imSelectOrderToEvaluateByOrderId/1.0/")
    Single<BaseResponse<List<MyComment>>>imSelectOrderToEvaluateByOrderId(@Body RequestBody body);

    /**
     * 我的评论列表
     */
    @POST("/imSelectVoCommentByAccountId/1.0/")
    Single<BaseResponse<List<Remark>>>imSelectVoCommentByAccountId(@Body RequestBody body);


    /**
     * 获取开关数据
     */
    @POST("imUpdatePushOnOff/1.0/")
    Single<BaseResponse<PushSwitch>>imUpdatePushOnOff(@Body RequestBody body);

    /**
     * 删除用户账户表用户的小铃铛账号
     */
    @POST("imDelectUsAccountGetui/1.0/")
    Single<BaseResponse<getui>>imDelectUsAccountGetui(@Body RequestBody body);

    /**
     * 是否达到领取下线的额度
     */
    @POST("/usGetNumberInfo/1.0/")
    Single<BaseResponse<ReceiveAward>>usGetNumberInfo(@Body RequestBody body);

    /**
     * 商家预约
     */
    @POST("/poAgentByUs/1.0/")
    Single<BaseResponse<BaseListResponse<ShopAppointMent>>>poAgentByUs(@Body RequestBody body);

    /**
     * 用户评论商家
     */
    @POST("/imUserOrderToEvaluate/1.0/")
    Single<BaseResponse<String>>imUserOrderToEvaluate(@Body RequestBody body);

    /**
     * 我的笔记列表
     */
    @POST("voNotesList/1.0/")
    Single<BaseResponse<MyBook>>voNotesList(@Body RequestBody body);

    /**
     * 我的笔记详情
     */
    @POST("voMyNotesDetails/1.0/")
    Single<BaseResponse<MybookDetail>>voMyNotesDetails(@Body RequestBody body);

    /**
     * 我的视频
     */
    @Headers("Content-Type:text/DM-; charset=utf-8")
    @POST("/voMyVideoList/1.0/")
    Single<BaseResponse<MyVideo>>voMyVideoList(@Body RequestBody body);

    /**
     * 进入我的订单列表
     */
    @POST("/poUsAllOrder/1.0/")
    Single<BaseResponse<BaseListResponse<MineOrderResponse>>>poUsAllOrder(@Body RequestBody body);

    /**
     * 查询我的优惠券
     */
    @POST("/poUsDiscountList/1.0/")
    Single<BaseResponse<List<MyCouponResponse>>>poUsDiscountList(@Body RequestBody body);

    /**
     * 商品详细信息(用户订单)
     */

    @POST("/poUsOrderInfo/1.0/")
    Single<BaseResponse<OrderDetail>>poUsOrderInfo(@Body RequestBody body);

    /**
     * 更新用户基本信息
     */
    @POST("/usUpdateBaseInfo/1.0/")
    Single<BaseResponse<String>>usUpdateBaseInfo(@Body RequestBody params);

    /**
     * 提交反馈信息
     */
    @POST("/imUserSuggestionFeedback/1.0/")
    Single<BaseResponse<String>>imUserSuggestionFeedback(@Body RequestBody body);

    /**
     * 获取实名认证信息
     */
    @POST("/usGetAuthentication/1.0/")
    Single<BaseResponse<Identify>>usGetAuthentication(@Body RequestBody body);

    /**
     * 登录授权
     */
    @FormUrlEncoded
    @POST("/new/login")
    Single<NewBaseResponse<Data6>> getAuth(@FieldMap Map<String,String> map);

    /**
     * 提币
     */
    @POST("withdraw/1.0/")
    Single<BaseResponse<EarningWithDraw>> withdraw(@Body RequestBody body);
    /**
     * 提现记录
     */
    @POST("withdrawRecord/1.0/")
    Single<BaseResponse<WithdrawRecord>> withdrawRecord(@Body RequestBody body);
    /**
     * 旅途收益明细
     */
    @POST("earningsDetail/1.0/")
    Single<BaseResponse<ReturnsDetail>>earningsDetail(@Body RequestBody body);



    /**
     * 获取 购物车商品信息
     */
    @GET("/new/jalsatro-goods/rest/GdAdolesce/getAdolesceByUserId/")
    Single<NewBaseResponse<GetAdolesceByUserId>> getAdolesceByUserId(@Query("userId") String userId);

    /**
     * 获取 兑换记录
     */
    @GET("/new/jalsatro-goods/rest/GdPeas/query")
    Single<NewBaseResponse<BeanRecord>> beanRecrod(@Query("userId") String userId, @Query("pageNo") String page, @Query("pageSize") String pageSize);


    /**
     * 获取 豹币兑换列表
     */
    @GET("/new/jalsatro-goods/rest/GdCoin/query")
    Single<NewBaseResponse<MyTimeCoinList>> coinList(@Query("userId") String userId, @Query("pageNo") String page, @Query("pageSize") String pageSize);

    /**
     * 商场点赞列表
     */
    @GET("/new//jalsatro-marketing/rest/MkLikeBrowse/query")
    Single<NewBaseResponse<MealLike>> MkLikeBrowse(@Query("userId") String userId, @Query("pageNo") String page, @Query("pageSize") String pageSize);



    /**
     * 豹豹总价
     */
    @GET("/new/jalsatro-goods/rest/GdPeas/peasSumTotal")
    Single<NewBaseResponse<MytimeBean>> peasSumTotal(@Query("userId") String userId);

    /**
     * 积分兑换（交易）
     */
    @POST("/new/jalsatro-goods/rest/GdPeas/peasConvertCoin")
    Single<NewBaseResponse<ExchangeTimeBean>> peasConvertCoin(@Body RequestBody body);

    /**
     * 充值（交易）
     */
    @POST("/new/jalsatro-goods/rest/GdCoin/insert")
    Single<NewBaseResponse<String>> exchargeCoin(@Body RequestBody body);

    /**
     * 订单创建（交易）
     */
    @POST("/new/jalsatro-order/rest/GdOrder/insertOrder")
    Single<NewBaseResponse<CreatOrder>> exchargeCoinOrder(@Body RequestBody body);

    /**
     * 订单列表
     */
    @GET("/new/jalsatro-order/rest/GdOrder/queryOrderList")
    Single<NewBaseResponse<MallOrder>> OrderCallBack(@Query("userId") String userId,@Query("pageNo") String page,@Query("pageSize") String pageSize,@Query("status") String status);

    /**
     * 订单取消
     */
    @Headers("Content-Type: application/json")
    @PUT("/new/jalsatro-order/rest/GdOrder/update")
    Single<NewBaseResponse<MallCancleOrder>> canclerMallOrder(@Body RequestBody body);


    /**
     * 订单删除
     */
    @DELETE("/new/jalsatro-order/rest/GdOrder/deletes/{ids}")
    Single<NewBaseResponse<String>> deletes(@Path("ids") String ids);


    /**
     * 订单详情
     */
    @GET("/new/jalsatro-order/rest/GdOrder/selectBySql")
    Single<NewBaseResponse<MallDetail>> mallOrderDetail(@Query("id") String id);

    /**
     * 买家评论
     */
    @Headers("Content-Type: application/json")
    @PUT("/new/jalsatro-order/rest/GdOrder/update")
    Single<NewBaseResponse<MallCancleOrder>> evaluateMallOrder(@Body RequestBody body);




    /**
     * 查询用户类别豹币
     */
    @GET("/new/jalsatro-goods/rest/GdCoin/queryCoin")
    Single<NewBaseResponse<MyTimeCoin>> queryPeas(@Query("userId") String userId);
}
