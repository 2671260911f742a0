/*
 * Builds and sends the app's network requests, turning method arguments into request maps or
 * bodies and returning RxJava Single or Completable results that presenters subscribe to. Three
 * request styles run side by side. Older endpoints get a plain map through netRequest, or a JSON
 * envelope from createRequestBody that adds a global block holding the current user id. Newer
 * endpoints go through newNetRequest with a bare JSON map from newCreateRequestBody or with direct
 * arguments. Every client and every user field is read fresh from getUserInfo on each access, so
 * each call uses whatever user is stored at that moment. Methods that return Completable go
 * through handleResultIgnoreData, so the response payload never reaches the caller.
 */
package com.jalsatro.bixinexperience.mvp

import android.content.Context

import com.jalsatro.bixinexperience.entity.BankCardList
import com.jalsatro.bixinexperience.entity.BankName
import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.BeanRecord
import com.jalsatro.bixinexperience.entity.BillDetailsResponse
import com.jalsatro.bixinexperience.entity.BrowseHistory
import com.jalsatro.bixinexperience.entity.CalendarTrip
import com.jalsatro.bixinexperience.entity.CancleOrder
import com.jalsatro.bixinexperience.entity.CheckUpdate
import com.jalsatro.bixinexperience.entity.CreatOrder
import com.jalsatro.bixinexperience.entity.Data6
import com.jalsatro.bixinexperience.entity.EarningWithDraw
import com.jalsatro.bixinexperience.entity.ExchangeTimeBean
import com.jalsatro.bixinexperience.entity.ExpMeal
import com.jalsatro.bixinexperience.entity.ExpMealList
import com.jalsatro.bixinexperience.entity.Experience
import com.jalsatro.bixinexperience.entity.Fans
import com.jalsatro.bixinexperience.entity.ForAccount
import com.jalsatro.bixinexperience.entity.GetAdolesceByUserId
import com.jalsatro.bixinexperience.entity.HomeBean
import com.jalsatro.bixinexperience.entity.Identify
import com.jalsatro.bixinexperience.entity.InviteFriend
import com.jalsatro.bixinexperience.entity.KolData
import com.jalsatro.bixinexperience.entity.Label
import com.jalsatro.bixinexperience.entity.Lable
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.entity.LineDetail
import com.jalsatro.bixinexperience.entity.ListResponse
import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.MallDetail
import com.jalsatro.bixinexperience.entity.MallOrder
import com.jalsatro.bixinexperience.entity.MealLike
import com.jalsatro.bixinexperience.entity.MineOrderResponse
import com.jalsatro.bixinexperience.entity.MyBook
import com.jalsatro.bixinexperience.entity.MyCashBack
import com.jalsatro.bixinexperience.entity.MyComment
import com.jalsatro.bixinexperience.entity.MyMessage
import com.jalsatro.bixinexperience.entity.MyTimeCoin
import com.jalsatro.bixinexperience.entity.MyTimeCoinList
import com.jalsatro.bixinexperience.entity.MyVideo
import com.jalsatro.bixinexperience.entity.MybookDetail
import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.Order
import com.jalsatro.bixinexperience.entity.OrderDetail
import com.jalsatro.bixinexperience.entity.Promotion
import com.jalsatro.bixinexperience.entity.PushSwitch
import com.jalsatro.bixinexperience.entity.ReFundResult
import com.jalsatro.bixinexperience.entity.ReceiveAward
import com.jalsatro.bixinexperience.entity.RegisterCondition
import com.jalsatro.bixinexperience.entity.RegisterUser
import com.jalsatro.bixinexperience.entity.Remark
import com.jalsatro.bixinexperience.entity.RequestParam
import com.jalsatro.bixinexperience.entity.RequestParam11111
import com.jalsatro.bixinexperience.entity.ReturnsDetail
import com.jalsatro.bixinexperience.entity.RouteCatalog
import com.jalsatro.bixinexperience.entity.SelectRoute
import com.jalsatro.bixinexperience.entity.ShopAppointMent
import com.jalsatro.bixinexperience.entity.ShopLike
import com.jalsatro.bixinexperience.entity.StoreDetail
import com.jalsatro.bixinexperience.entity.StoreInfo
import com.jalsatro.bixinexperience.entity.TCVideo
import com.jalsatro.bixinexperience.entity.Ticket
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.VideoLike
import com.jalsatro.bixinexperience.entity.VipCard
import com.jalsatro.bixinexperience.entity.VipGift
import com.jalsatro.bixinexperience.entity.WaitSettleAccount
import com.jalsatro.bixinexperience.entity.WithDrawBill
import com.jalsatro.bixinexperience.entity.Withdraw
import com.jalsatro.bixinexperience.entity.WithdrawRecord
import com.jalsatro.bixinexperience.entity.getui
import com.jalsatro.bixinexperience.entity.items.CollectList
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponResponse
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.AddressListResponse
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.jalsatro.bixinexperience.mvp.mywallet.MywalletResponse
import com.jalsatro.bixinexperience.net.NetRequest
import com.jalsatro.bixinexperience.net.RetrofitFactory
import com.jalsatro.bixinexperience.utils.AESUtil
import com.jalsatro.bixinexperience.utils.MD5Utils
import com.jalsatro.bixinexperience.utils.authHandleHttpResult
import com.jalsatro.bixinexperience.utils.dataNullHandleHttpResult
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.handleHttpResult
import com.jalsatro.bixinexperience.utils.handleResultIgnoreData
import com.jalsatro.bixinexperience.utils.newHandleHttpResult
import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.jvm.JvmField

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds no cached responses or clients in fields, so every public method builds a new request from
 * scratch and nothing here needs to be reset between users or sessions.
 */
class DataRepository @Inject constructor(
    @JvmField var context: Context,
    @JvmField var netRequestWithToken: NetRequest
) {
    /**
     * Recomputed on every read: it loads the stored user and asks a new RetrofitFactory for a
     * client built from that user's auth and authorization. A login or token change is therefore
     * picked up by the next call without rebuilding this repository.
     */
    private val netRequest: NetRequest
        get() {
            val user = getUserInfo()
            return RetrofitFactory().createRetrofit(user.auth, user.authorization)
        }
    /**
     * Built per read in the same way as netRequest, but through newCreateRetrofit. Only the mall,
     * bean, coin and auth methods near the end of the class use it, paired with
     * newCreateRequestBody or direct arguments and the newHandleHttpResult family of handlers.
     */
    private val newNetRequest: NetRequest
        get() {
            val user = getUserInfo()
            return RetrofitFactory().newCreateRetrofit(user.auth,user.authorization)
        }
    private val netHttpsRequestWithToken: NetRequest
        get() {
            val user = getUserInfo()
            return RetrofitFactory().createRetrofitHttps(user.auth, user.auth)
        }
    /**
     * Reads the stored user on every access, so a method that touches user twice, such as
     * refreshUserInfo, calls getUserInfo twice.
     */
    private val user: User
        get() = getUserInfo()

    /**
     * post请求创建request body
     * @param map
     * @return
     */
    private fun createRequestBody(map: HashMap<String, String>): RequestBody {
        // Wraps the caller's map as the body of a RequestParam whose global block carries the
        // current user id, then serialises the whole envelope with Gson. For example, a map of
        // msId to 7 becomes one JSON object with a global part holding the user id and a body part
        // holding msId. The map is stored as is, so every key the caller put in it is sent.
        val requestParam = RequestParam()
        val paramGlobal = RequestParam.ParamGlobal()
        paramGlobal.setUserId(user.userId)
        requestParam.setGlobal(paramGlobal)
        requestParam.setBody(map)
        return FormBody.create(
            MediaType.parse("Content-Type:text/DM-; charset=utf-8"),
            Gson().toJson(requestParam)
        )
    }
   //newpost请求创建request body
    private fun newCreateRequestBody(map: HashMap<String, String>): RequestBody {
        // Sends the map alone as JSON, with no global envelope and no user id added. That is why
        // the callers of this helper put userId into the map themselves wherever the endpoint
        // needs it.
        return FormBody.create(MediaType.parse("application/json;charset=utf-8"),Gson().toJson(map))
    }
    /**
     * 获取首页视频列表
     *
     * @param pageIndex 页码
     * @return 视频
     */
    fun getVideoList(pageIndex: Int): Single<List<TCVideo>> {
        // Values stay typed in a HashMap<String, Any>, so pageSize and currentPage serialise as
        // numbers rather than strings. The page size is fixed at 10 and the city name is a fixed
        // string.
        val body: HashMap<String, Any> = HashMap()
        body["pageSize"] = 10
        body["currentPage"] = pageIndex
        body["cityName"] = "广州"
        // The map goes straight to the client rather than through createRequestBody, so no global
        // user id envelope is added.
        val single = netRequest.getVideoList(body)
        return single.handleHttpResult()
    }

    /**
     * 获取短信验证码
     */
    fun getPhoneVerificationCode(areaCode: String, phoneNumber: String): Completable {
        val body = HashMap<String, String>()
        var newPhoneNumber : String
        //手机号补0或截取为11位后AES加密，再做4次MD5
        var sbNumber = StringBuffer(phoneNumber)
        // Normalises the number to exactly 11 characters. Shorter input is padded on the right
        // with zeros, so 12345 becomes 12345000000. Longer input keeps only its last 11
        // characters, so the 13-character 8612345678901 becomes 12345678901.
        if (phoneNumber.length < 11) {

            // The range runs 11 minus the length times, so an empty phone number gets 11 zeros and
            // a 10-digit one gets a single zero.
            for (i in 1..(11 - phoneNumber.length)) {
                sbNumber.append("0")
            }
            newPhoneNumber = sbNumber.toString()
                      } else if (phoneNumber.length > 11) {
            // substring(length - 11) drops the leading characters; with length 13 it starts at
            // index 2.
            newPhoneNumber = sbNumber.substring(phoneNumber.length - 11)
        } else {
            newPhoneNumber = sbNumber.toString()
        }
        // The plaintext is the normalised number with a constant suffix, but the key argument is
        // built from the original phoneNumber rather than newPhoneNumber, so the padded or trimmed
        // form appears only on the plaintext side.
        var encodePhone = AESUtil.AESEncode(newPhoneNumber + "YOUR_SECRET_SALT", "YOUR_KEY_PREFIX" + phoneNumber)
        // 0..3 is inclusive, so the AES output is hashed four times in a row, each MD5 pass taking
        // the previous pass's result as input.
        for (i in 0..3) {
            encodePhone = MD5Utils.MD5Encode(encodePhone, "utf8")
        }
        body["areaCode"] = areaCode
        // phone carries the number exactly as typed, not the padded or trimmed form that secretKey
        // was derived from.
        body["phone"] = phoneNumber
        body["secretKey"] = encodePhone
        val single = netRequest.getPhoneVerificationCode(body)
        // handleResultIgnoreData turns the Single into a Completable, so callers learn only
        // whether the request succeeded or failed.
        return single.handleResultIgnoreData()
    }

    /**
     * 刷新用户信息
     *
     * @return 用户实体
     */
    fun refreshUserInfo(): Single<User> {
        val body = HashMap<String, String>()
        // loginType and type are fixed string flags. userName carries the stored userId rather
        // than a display name, the same pairing refreshToken uses.
        body["loginType"] = "0"
        body["phone"] = user.phone
        body["type"] = "1"
        body["userName"] = user.userId
        val single = netRequest.getUserInfo(body)
        return single.handleHttpResult()
    }

    /**
     * 退出登录
     *
     * @return Completable
     */
    fun logout(lastLoginIp: String): Completable {
        // The map is wrapped by createRequestBody, so userId appears both in the body and in the
        // envelope's global block. lastLoginIp comes from the caller.
        val map = HashMap<String, String>()
        map["userId"] = user.userId
        map["lastLoginIp"] = lastLoginIp
        val body = createRequestBody(map)
        val single = netRequest.logout(body)
        return single.handleResultIgnoreData()
    }

    /**
     * 自动重新登录
     * @return Single
     */
    fun refreshToken(): Completable {
        // Sends the stored phone and userId as a plain map without an envelope. The response data
        // is discarded, so this method stores nothing from the reply.
        val body = HashMap<String, String>()
        body["phone"] = user.phone
        body["userName"] = user.userId
        val single = netRequest.refreshToken(body)
        return single.handleResultIgnoreData()
    }


    /**
     * 获取体验列表
     * @return
     */
    fun recommendExperience(): Single<ListResponse<Experience>> {
        // Takes no arguments and sends no body; the list response goes straight to
        // handleHttpResult.
        return netRequest.recommendExperience().handleHttpResult()
    }

    /**
     * 获取vip限时体验
     * @return
     */
    fun getHomeVipOwn(): Single<List<Promotion>> {
        return netRequest.homeVipOwn().handleHttpResult()
    }
    /**
     * 获取vip会员礼获取
     * @return
     */
    fun getLimitTimeGift(): Single<List<VipGift>> {
        return netRequest.limitTimeGift().handleHttpResult()
    }

    /**
     * 获取首页产品信息
     * @param pageIndex
     * @return
     */
    fun getHomePageData(pageIndex: Int): Single<HomeBean?> {
        // start is the page index as a string, so page 3 sends start 3 with limit 20. The result
        // type is nullable, so callers must handle a null HomeBean.
        val body = HashMap<String, String>()
        body["start"] = "" + pageIndex
        body["limit"] = "" + 20
        return netRequest.homePageData(body).handleHttpResult()
    }

    /**
     * 获取商家基本信息（体验详情）
     * @param storeId
     * @return
     */
    fun getExperienceDetail(storeId: String): Single<Experience?> {
        // storeId is sent under expSerial, the same key that getExpMealDetail, getMealCalendar and
        // getExpMealList use for the experience.
        val body = HashMap<String, Any>()
        body["userName"] = user.userId
        body["expSerial"] = storeId
        return netRequest.experienceDetail(body).handleHttpResult()
    }

    /**
     * 获取体验详情
     * @param experienceId
     * @param mealId
     * @return
     */
    fun getExpMealDetail(experienceId: String, mealId: String): Single<ExpMeal?> {
        // The experience serial goes under expSerial and the meal serial under expMealSerial, the
        // same two keys submitOrder sends.
        val body = HashMap<String, Any>()
        body["userName"] = user.userId
        body["expSerial"] = experienceId
        body["expMealSerial"] = mealId
        return netRequest.mealDetail(body).handleHttpResult()
    }

    /**
     * 获取我的行程
     * @return
     */
    fun getMyTrip(): Single<CalendarTrip?> {
        // Sends only the stored user id under userName; the nullable CalendarTrip result lets the
        // reply carry no trip data.
        val body = HashMap<String, String>()
        body["userName"] = user.userId
        return netRequest.getMyTrip(body).handleHttpResult()
    }

    /**
     * 体验日历
     * @param pageIndex
     * @param startTime
     * @return
     */
    fun getExpListByDate(pageIndex: Int, startTime: String): Single<ListResponse<Experience>> {
        // Builds the RequestParam11111 JSON form rather than a flat map. The entity bean carries
        // userName and the start time string, and the constructor gets the constant 20, the bean,
        // the page index and the user id. The result is serialised with Gson and sent as
        // application/json.
        val entityBean = RequestParam11111.ParamEntityBean()
        entityBean.userName = user.userId
        entityBean.stimeStr = startTime
        val paramBody =  RequestParam11111(20,entityBean,pageIndex, user.userId)
        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(paramBody))
        return netRequest.getExpListByDate(requestBody).handleHttpResult()
    }

    /**
     * 体验详情日历
     * @param experienceId
     * @return
     */
    fun getMealCalendar(experienceId: String, mealId: String): Single<Map<String, String>> {
        // The meal serial goes under mealSerial here, not under expMealSerial as in
        // getExpMealDetail. The result is a map from string to string.
        val body = HashMap<String, String>()
        body["userName"] = user.userId
        body["expSerial"] = experienceId
        body["mealSerial"] = mealId
        return netRequest.getMealCalendar(body).handleHttpResult()
    }

    /**
     * 获取热门体验
     * @param pageIndex
     * @return
     */
    fun getHotExpList(pageIndex: Int): Single<List<Experience>> {
        // Pages with page and pageSize keys rather than the start and limit keys that
        // getHomePageData uses; pageSize is fixed at 20.
        val body = HashMap<String, String>()
        body["page"] = "" + pageIndex
        body["pageSize"] = "" + 20
        body["userName"] = user.userId
        return netRequest.getHotExpList(body).handleHttpResult()
    }

    /**
     * 相似推荐
     * @param mId
     * @return
     */
    fun getLikeExpList(mId: String): Single<List<Experience>> {
        // Always asks for 8 similar items for the given mId, with no page index.
        val body = HashMap<String, String>()
        body["pageSize"] = "" + 8
        body["userName"] = user.userId
        body["mId"] = mId
        return netRequest.getLikeExpList(body).handleHttpResult()
    }

    /**
     * 我的收藏体验市集
     * @param pageIndex
     * @return
     */
    fun getHistoryExpList(pageIndex: Int): Single<ListResponse<Experience>> {
        // Same RequestParam11111 form as getExpListByDate, but no start time is set on the entity
        // bean.
        val entityBean = RequestParam11111.ParamEntityBean()
        entityBean.userName = user.userId
        val paramBody =  RequestParam11111(20,entityBean,pageIndex, user.userId)

        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(paramBody))
        return netRequest.getHistoryExpList(requestBody).handleHttpResult()
    }

    /**
     * 收藏/取消收藏
     * @param experienceId
     * @param type
     * @return
     */
    fun likeExp(experienceId: String, type: String): Completable {
        // One call both adds and removes a favourite. The type string chooses which, and it is
        // sent exactly as the caller passes it.
        val body = HashMap<String, String>()
        body["expId"] = experienceId
        body["type"] = type
        body["userName"] = user.userId
        val single = netRequest.likeExp(body)
        return single.handleResultIgnoreData()
    }

    /**
     * 猜你喜欢
     * @return
     */
    fun guessLike(): Single<List<Experience>> {
        val body = HashMap<String, String>()
        // Sends only the stored user id; no paging keys are sent.
        body["userName"] = user.userId
        return netRequest.guessLike(body).handleHttpResult()
    }

    /**
     * 体验详情套餐
     */
    fun getExpMealList(experienceId: String): Single<ExpMealList> {
        val body = HashMap<String, String>()
        // Sends only expSerial, with no user field.
        body["expSerial"] = experienceId
        return netRequest.getExpMealList(body).handleHttpResult()
    }

    /**
     * 提交订单
     * @param experienceId
     * @param mealId
     * @param contact
     * @param phone
     * @param number
     * @param date
     * @param price
     * @return
     */
    fun submitOrder(experienceId: String, mealId: String, contact: String, phone: String, number: Int, date: String, price: Double): Completable {
        // number and price stay typed in a HashMap<String, Any>, so they serialise as numbers, for
        // example 2 and 99.5 rather than strings. The server's order data is discarded, so callers
        // get only completion.
        val body = HashMap<String, Any>()
        body["expSerial"] = experienceId
        body["expMealSerial"] = mealId
        body["linkman"] = contact
        body["linkmanPhone"] = phone
        body["number"] = number
        body["price"] = price
        body["useDate"] = date
        body["userName"] = user.userId
        return netRequest.submitOrder(body).handleResultIgnoreData()
    }

    /**
     * 消费码验证
     * @param orderId
     * @return
     */
    fun ticketCancel(orderId: String): Completable {

        // Sends the same userName and orderCode pair as ticketDelete; only the endpoint differs.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap.put("userName", user.userId)
        paramMap.put("orderCode", orderId)
        return netRequest.ticketCancel(paramMap).handleResultIgnoreData()
    }

    /**
     * 我的订单删除
     * @param orderId
     * @return
     */
    fun ticketDelete(orderId: String): Completable {
        // Same payload as ticketCancel, sent to the delete endpoint.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap.put("userName", user.userId)
        paramMap.put("orderCode", orderId)
        return netRequest.ticketDelete(paramMap).handleResultIgnoreData()
    }

    /**
     * 核销体验码列表
     * @param status
     * @param pageIndex
     * @return
     */
    fun myTicketCheckList(status: String, pageIndex: Int): Single<ListResponse<Ticket>> {
        // status and userName go into the entity bean, and the page index and constant 20 go into
        // the RequestParam11111 wrapper, all serialised as application/json.
        var entityBean = RequestParam11111.ParamEntityBean()
        entityBean.status = status
        entityBean.userName = user.userId
        val paramBody =  RequestParam11111(20,entityBean,pageIndex, user.userId)
        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(paramBody))
        return netRequest.myTicketCheckList(requestBody).handleHttpResult()
    }

    /**
     * 我的订单列表
     * @param status
     * @param pageIndex
     * @return
     */
    fun myTicketList(status: String, pageIndex: Int): Single<ListResponse<Ticket>> {
        // The body is built exactly as in myTicketCheckList; only the endpoint differs.
        var entityBean = RequestParam11111.ParamEntityBean()
        entityBean.status = status
        entityBean.userName = user.userId
        val paramBody =  RequestParam11111(20,entityBean,pageIndex, user.userId)
        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(paramBody))
        return netRequest.myTicketList(requestBody).handleHttpResult()
    }

    /**
     * 我的订单详情
     * @param orderId
     * @return
     */
    fun ticketDetail(orderId: String): Single<Order> {
        // A HashMap<String, Any> holding only strings, sent as a plain map without an envelope.
        val paramMap: HashMap<String, Any> = HashMap()
        paramMap.put("orderCode", orderId)
        paramMap.put("userName", user.userId)
        return netRequest.ticketDetail(paramMap).handleHttpResult()
    }

    /**
     * 获取体验充值卡
     * @return
     */

    fun getVipCardInfo(): Single<List<VipCard>> {
        // The user id is passed straight as an argument to the client call instead of inside a
        // body map.
        return netRequest.vipCardInfo(user.userId).handleHttpResult()
    }

    fun payVip(payType: String, vipType: String): Single<JsonElement> {
        // billType is fixed to V. The result is left as a raw JsonElement, so the caller parses
        // the payment payload itself.
        var paramMap: HashMap<String, String> = HashMap()
        paramMap["payType"] = payType
        paramMap["vipType"] = vipType
        paramMap["billType"] = "V"
        paramMap["userName"] = user.userId
        return netRequest.payVip(paramMap).handleHttpResult()
    }

    fun getStoreListByTag(
        tag: String,
        pageIndex: Int
    ): Single<BaseListResponse<StoreInfo>> {
        // The store and social endpoints from here on wrap their maps with createRequestBody, so
        // the user id travels in the envelope's global block. start is the page index and limit is
        // 20.
        val body = HashMap<String, String>()
        body["labelId"] = tag
        body["start"] = "" + pageIndex
        body["limit"] = "" + 20
        val paramMap = createRequestBody(body)
        return netRequest.getStoreListByTag(paramMap).handleHttpResult()
    }

    fun getStoreDetail(storeId: String): Single<StoreDetail> {
        val body = HashMap<String, String>()
        // msId carries the store id; the same key is used by getStoreVideoList and
        // getGuessLikeStoreList.
        body["msId"] = storeId
        val paramMap = createRequestBody(body)
        return netRequest.storeDetail(paramMap).handleHttpResult()
    }

    fun getStoreListByKeyWord(keyWord: String, pageIndex: Int): Single<BaseListResponse<StoreInfo>> {
        // Pages the same way as getStoreListByTag, but filters by keyWord instead of labelId.
        val body = HashMap<String, String>()
        body["keyWord"] = keyWord
        body["start"] = "" + pageIndex
        body["limit"] = "" + 20
        val paramMap = createRequestBody(body)
        return netRequest.getStoreListByKeyWord(paramMap).handleHttpResult()
    }

    fun getStoreLabel(): Single<Label> {
        // The empty map still goes through createRequestBody, so the request carries the user id
        // and an empty body.
        val body = HashMap<String, String>()
        val paramMap = createRequestBody(body)
        return netRequest.getStoreLabel(paramMap).handleHttpResult()
    }

    fun login(verificationCode: String, phoneNumber: String): Single<User> {
        // deviceMode is the string 2. Because createRequestBody reads the stored user, whatever
        // user id is stored at this point is also placed in the global block.
        val body = HashMap<String, String>()
        body["verCode"] = verificationCode
        body["phone"] = phoneNumber
        body["deviceMode"] = 2.toString()
        val paramMap = createRequestBody(body)
        return netRequest.login(paramMap).handleHttpResult()
    }

    /**
     * 微信登录
     * @param authCode 微信登录获取的code
     */

    fun wechatLogin(authCode: String): Single<User> {
        // Builds the envelope by hand instead of calling createRequestBody, because here the
        // global block carries deviceMode 4 and no user id, while createRequestBody always sets
        // the user id and never sets deviceMode.
        val requestParam = RequestParam()
        val paramGlobal = RequestParam.ParamGlobal()
        paramGlobal.deviceMode = 4.toString()
        requestParam.global = paramGlobal
        val map = HashMap<String,String>()
        map.put("code", authCode)
        requestParam.body = map
        return netRequest.wechatLogin(
            FormBody.create(
                MediaType.parse(
                    "Content-Type:text/DM-; charset=utf-8"
                ), Gson().toJson(requestParam)
            )
        ).handleHttpResult()
    }

    /**
     * 账号密码登录
     *
     */
    fun AccountLogin(accunt: String, pwd: String): Single<User> {

        // Same shape as login, with account and password in place of verCode and phone; deviceMode
        // is again 2.
        val body = HashMap<String, String>()
        body["account"] = accunt
        body["password"] = pwd
        body["deviceMode"] = 2.toString()
        val paramMap = createRequestBody(body)
        return netRequest.Accountlogin(paramMap).handleHttpResult()
    }

    /**
     * 获取店铺相关视频
     * @param storeId
     * @return
     */
    fun getStoreVideoList(storeId: String): Single<String> {
        // The result is a String rather than a parsed list, so the caller decodes the video data.
        val body = HashMap<String, String>()
        body["msId"] = storeId
        val paramMap = createRequestBody(body)
        return netRequest.getStoreVideoList(paramMap).handleHttpResult()
    }

    /**
     * 获取店铺相关推荐
     * @param storeId
     * @return
     */
    fun getGuessLikeStoreList(storeId: String): Single<List<StoreInfo>> {
        val body = HashMap<String, String>()
        body["msId"] = storeId
        val paramMap = createRequestBody(body)
        return netRequest.getGuessLikeStoreList(paramMap).handleHttpResult()
    }

    /**
     * 关联手机，注册
     * @param verificationCode
     * @param phoneNumber
     * @return
     */
    fun bindPhone(verificationCode: String, phoneNumber: String, bindUser: User): Single<User> {
        // Only verCode and phone go into the envelope. This method stores nothing from the
        // returned User.
        val map = HashMap<String, String>()
        map["verCode"] = verificationCode
        map["phone"] = phoneNumber
        val body = createRequestBody(map)
        return netRequest.bindPhone(body).handleHttpResult()
    }

    /**
     * 点击关注（非我关注我的）
     * @param targetUserId
     * @return
     */
    fun followUser(targetUserId: String): Completable {
        // The target's id goes under fAccountId, the same key cancelFollowUser sends. The current
        // user's id is present only in the envelope's global block.
        val map = HashMap<String, String>()
        map["fAccountId"] = targetUserId
        val body = createRequestBody(map)
        return netRequest.followUser(body).handleResultIgnoreData()
    }


    /**
     * 取消关注
     * @param targetUserId
     * @return
     */
    fun cancelFollowUser(targetUserId: String): Completable {
        val map = HashMap<String, String>()
        map["fAccountId"] = targetUserId
        val body = createRequestBody(map)
        return netRequest.cancelFollowUser(body).handleResultIgnoreData()
    }

    /**
     * 我的关注
     * @param pageIndex
     * @return
     */
    fun getFollowedUserList(pageIndex: Int): Single<BaseListResponse<Fans?>?> {
        // Pages with start and limit 20, both as strings. The nullable result and nullable
        // elements mean a missing list or missing entries can reach the caller.
        val map = HashMap<String, String>()
        map["start"] = "" + pageIndex
        map["limit"] = "" + 20
        val body = createRequestBody(map)
        return netRequest.getFollowedUserList(body).handleHttpResult()
    }

    /**
     * 我的粉丝
     * @param pageIndex
     * @return
     */
    fun getFansList(pageIndex: Int): Single<BaseListResponse<Fans?>?> {
        // Same paging and envelope as getFollowedUserList, sent to the fans endpoint.
        val map = HashMap<String, String>()
        map["start"] = "" + pageIndex
        map["limit"] = "" + 20
        val body = createRequestBody(map)
        return netRequest.getFansList(body).handleHttpResult()
    }

    /**
     * 注册用户
     * @param account
     * @param password
     * @param phone
     * @param loginIp
     * @return
     */
    fun registerAccount(
        account: String, password: String, phone: String,
        loginIp: String
    ): Single<User> {
        // deviceMode is built as an empty string plus 2, giving 2, which matches login and
        // AccountLogin.
        val map = HashMap<String, String>()
        map["deviceMode"] = "" + 2
        map["account"] = account
        map["password"] = password
        map["phone"] = phone
        map["loginIp"] = loginIp
        val body = createRequestBody(map)
        return netRequest.getRegister(body).handleHttpResult()
    }

    /**
     * 获取用户基本信息
     * @return
     */
    fun getBaseInfo(): Single<UserInfoResponse> {
        val paramsMap: HashMap<String, String> = HashMap()
        // userId is sent in the body as well as in the envelope's global block.
        paramsMap["userId"] = user.userId
        val body = createRequestBody(paramsMap)
        return netRequest.getBaseInfo(body).handleHttpResult()
    }

    /**
     * 个人中心优惠券接口
     * @param type
     * @return
     */
    fun poUsDiscountList(type: String): Single<List<MyCouponResponse>> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // The caller's type argument is sent under the key isMs.
        paramMap["isMs"] = type
        val body = createRequestBody(paramMap)
        return netRequest.poUsDiscountList(body).handleHttpResult()
    }

    /**
     * 收货地址接口
     * @return
     */
    fun usGetDeliveryAddress(): Single<List<AddressListResponse>> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usGetDeliveryAddress(body).handleHttpResult()
    }

    /**
     * 添加收货地址接口
     * @return
     */
    fun usInsertDeliveryAddress(
        realname: String,
        phone: String,
        province: String,
        city: String,
        county: String,
        addr: String,
        isDefault: String
    ): Completable {
        // All address fields, including isDefault, are sent as strings exactly as given.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["realname"] = realname
        paramMap["phone"] = phone
        paramMap["province"] = province
        paramMap["city"] = city
        paramMap["county"] = county
        paramMap["addr"] = addr
        paramMap["isDefault"] = isDefault
        val body = createRequestBody(paramMap)
        return netRequest.usInsertDeliveryAddress(body).handleResultIgnoreData()
    }

    /**
     * 更新收货地址地址接口
     * @return
     */
    fun usUpdateDeliveryAddress(
        id: String,
        realname: String,
        phone: String,
        province: String,
        city: String,
        county: String,
        addr: String,
        isDefault: String
    ): Completable {
        // Same fields as usInsertDeliveryAddress, plus id, which names the address to change.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["realname"] = realname
        paramMap["phone"] = phone
        paramMap["province"] = province
        paramMap["city"] = city
        paramMap["county"] = county
        paramMap["addr"] = addr
        paramMap["isDefault"] = isDefault
        paramMap["id"] = id
        val body = createRequestBody(paramMap)
        return netRequest.usUpdateDeliveryAddress(body).handleResultIgnoreData()
    }

    /**
     * 删除收货地址接口
     * @param id
     * @return
     */
    fun usDelDeliveryAddressById(id: String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the stored user id together with the address id.
        paramMap["userId"] = user.userId
        paramMap["id"] = id
        val body = createRequestBody(paramMap)
        return netRequest.usDelDeliveryAddressById(body).handleResultIgnoreData()
    }

    /**
     * 余额，累计收益
     * @return
     */
    fun atsSelect(): Single<MywalletResponse> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.atsSelect(body).handleHttpResult()
    }


    /**
     * 账单明细列表
     * @param tradeType
     * @param updateTime
     * @return
     */
    fun atsSelectByList(tradeType: String, updateTime: String): Single<List<BillDetailsResponse?>?> {
        // updateTime is sent even when it is empty, unlike atsUnfreezingAndFreezing, which leaves
        // an empty one out.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["tradeType"] = tradeType
        paramMap["updateTime"] = updateTime
        val body = createRequestBody(paramMap)
        return netRequest.atsSelectByList(body).handleHttpResult()
    }


    /**
     * 我的优惠券订单，status为"0"时不传status
     * @param status
     * @param start
     * @return
     */
    fun poUsAllOrder(status: String, start: String): Single<BaseListResponse<MineOrderResponse>> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["start"] = start
        paramMap["limit"] = 20.toString()
        // Status 0 leaves the key out entirely. Any other value is sent as is, so status 2
        // produces a body with userId, start, limit 20 and status 2.
        if("0"!=status){
            paramMap["status"] = status
        }
        val body = createRequestBody(paramMap)
        return netRequest.poUsAllOrder(body).handleHttpResult()
    }

    /**
     * 取消订单
     * @param orderNumber
     * @return
     */
    fun poOrderMatureCancle(orderNumber: String): Single<CancleOrder> {
        // orderNumber identifies the order; the reply is parsed as a CancleOrder.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["orderNumber"] = orderNumber
        val body = createRequestBody(paramMap)
        return netRequest.poOrderMatureCancle(body).handleHttpResult()
    }

    /**
     * 收藏列表
     * @return
     */
    fun usGetFav(): Single<List<CollectList>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id and returns the full list without paging.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usGetFav(body).handleHttpResult()
    }

    /**
     * 提现订单
     * @return
     */
    fun atsWithdrawList(): Single<List<WithDrawBill>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id and returns the full list without paging.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.atsWithdrawList(body).handleHttpResult()
    }

    /**
     * 添加银行卡
     * @return
     */
    fun usInsertCard(verCode:String,bankId:String,realName:String,bankCode:String,bankName:String,cardType:String,reservedPhone:String): Completable {
        // The seven card fields and the verCode all go into one envelope, so the code travels in
        // the same request as the card data.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["realName"] = realName
        paramMap["bankId"] = bankId
        paramMap["bankCode"] = bankCode
        paramMap["bankName"] = bankName
        paramMap["cardType"] = cardType
        paramMap["reservedPhone"] = reservedPhone
        paramMap["verCode"] = verCode
        val body = createRequestBody(paramMap)
        return netRequest.usInsertCard(body).handleResultIgnoreData()
    }

    /**
     * 上传身份证信息
     * @return
     */
    fun usInsertIdentity(cardFrontImage:String,cardBackImage:String,age:String,realName:String,sex:String,identityCode:String): Completable {
        // age and sex are strings here, and all six identity fields are sent exactly as given.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["cardFrontImage"] = cardFrontImage
        paramMap["cardBackImage"] = cardBackImage
        paramMap["age"] = age
        paramMap["realName"] = realName
        paramMap["sex"] = sex
        paramMap["identityCode"] = identityCode
        val body = createRequestBody(paramMap)
        return netRequest.usInsertIdentity(body).handleResultIgnoreData()
    }

    /**
     * 上传kol信息
     * @return
     */
    fun usInsertKol(tyle:String,kolOtherPlatformList:String,accordingImage:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["accordingImage"] = accordingImage
        paramMap["tyle"] = tyle
        // An empty kolOtherPlatformList is left out of the map rather than sent as an empty
        // string.
        if(kolOtherPlatformList.length!=0){
            paramMap["kolOtherPlatformList"] = kolOtherPlatformList
        }
        val body = createRequestBody(paramMap)
        return netRequest.usInsertKol(body).handleResultIgnoreData()
    }


    /**
     * 上门预约列表
     * @param status
     * @param start
     * @return
     */
    fun poAgentByUs(status: String, start: String): Single<BaseListResponse<ShopAppointMent>> {
        // Unlike poUsAllOrder, status is always sent, including 0, with limit fixed at 20.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["status"] = status
        paramMap["start"] = start
        paramMap["limit"] = 20.toString()
        val body = createRequestBody(paramMap)
        return netRequest.poAgentByUs(body).handleHttpResult()
    }


    /**
     * 我的评论描述标签
     * @param type
     * @return
     */
    fun imSelectVoCommentByAccountId(type: String): Single<List<Remark>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only type; the user is identified only by the envelope's global block.
        paramMap["type"] = type
        val body = createRequestBody(paramMap)
        return netRequest.imSelectVoCommentByAccountId(body).handleHttpResult()
    }

    /**
     * 我的视频点赞
     * @return
     */
    fun voSelectUserLikeVoId(): Single<List<VideoLike>> {
        val paramMap: HashMap<String, String> = HashMap()
        // These record queries send the stored user id under accountId rather than userId.
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.voSelectUserLikeVoId(body).handleHttpResult()
    }


    /**
     * 我的商家点赞记录
     * @return
     */
    fun imSelectOrderEvaluateByOrderIdAndMsId(): Single<List<ShopLike>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the stored user id under accountId, the same pattern as voSelectUserLikeVoId.
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.imSelectOrderEvaluateByOrderIdAndMsId(body).handleHttpResult()
    }


    /**
     * 我的评论
     * @return
     */
    fun imSelectOrderToEvaluateByOrderId(): Single<List<MyComment>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the stored user id under accountId and returns the full list without paging.
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.imSelectOrderToEvaluateByOrderId(body).handleHttpResult()
    }

    /**
     * 我的发布
     * @return
     */
    fun voMyVideoList(): Single<MyVideo> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the stored user id under accountId; the reply is a single MyVideo object.
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.voMyVideoList(body).handleHttpResult()
    }

    /**
     * 浏览记录
     * @param start
     * @param limit
     * @return
     */
    fun usGetBrowseHistory(start:String,limit:String): Single<BaseListResponse<BrowseHistory>> {
        val paramMap: HashMap<String, String> = HashMap()
        // start and limit come from the caller here instead of the fixed 20 used by the other
        // paged calls.
        paramMap["start"] = start
        paramMap["limit"] = limit
        val body = createRequestBody(paramMap)
        return netRequest.usGetBrowseHistory(body).handleHttpResult()
    }

    /**
     * 发起提现支付
     * @param payAmount
     * @param bankAuthId
     * @return
     */
    fun atsWithdraw(payAmount:String,bankAuthId:String): Single<Withdraw> {
        val paramMap: HashMap<String, String> = HashMap()
        // payAmount and bankAuthId are passed through as strings; the reply is parsed as a
        // Withdraw.
        paramMap["userId"] = user.userId
        paramMap["payAmount"] = payAmount
        paramMap["bankAuthId"] = bankAuthId
        val body = createRequestBody(paramMap)
        return netRequest.atsWithdraw(body).handleHttpResult()
    }

    /**
     * 获取收货验证码
     * @param phone
     * @param areaCode
     * @return
     */
    fun usGetPhoneCode(phone:String,areaCode:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends phone and areaCode plainly in the envelope, with none of the padding and hashing
        // that getPhoneVerificationCode applies.
        paramMap["phone"] = phone
        paramMap["areaCode"] = areaCode
        val body = createRequestBody(paramMap)
        return netRequest.usGetPhoneCode(body).handleResultIgnoreData()
    }

    /**
     * 更新用户相关信息
     */
    fun usUpdateBaseInfo(map: HashMap<String, String>): Completable {
        // Writes userId into the caller's own map before wrapping it, so the map passed in now
        // also holds userId, overwriting any userId it already had.
        map["userId"] = user.userId
        val body = createRequestBody(map)
        return netRequest.usUpdateBaseInfo(body).handleResultIgnoreData()
    }

    /**
     * 获取用户是否是kol
     */
    fun usKolInfoById(): Single<KolData.BodyBean> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id; the reply is read as KolData.BodyBean.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usKolInfoById(body).handleHttpResult()
    }


    /**
     * 获取所有标签,查询kol标签信息
     */
    fun sysLabelInfo(ext:String): Single<Lable> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // ext is passed through unchanged; sysGetLabelInfo sends the same two keys to a different
        // endpoint.
        paramMap["ext"] = ext
        val body = createRequestBody(paramMap)
        return netRequest.sysLabelInfo(body).handleHttpResult()
    }

    /**
     * 获取银行卡列表
     */
    fun sysGetBankConf(): Single<List<BankName>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.sysGetBankConf(body).handleHttpResult()
    }

    /**
     * 忘记密码,修改密码
     */
    fun updateAccountByPhone(phone:String,newPassword:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // The new password goes under the key password, next to the phone and the stored user id.
        paramMap["userId"] = user.userId
        paramMap["phone"] = phone
        paramMap["password"] = newPassword
        val body = createRequestBody(paramMap)
        return netRequest.updateAccountByPhone(body).handleResultIgnoreData()
    }


    /**
     * 意见反馈
     */
    fun imUserSuggestionFeedback(image:String,answer:String,content:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["image"] = image
        // tyle is fixed to 1 here, while usInsertKol takes it from the caller.
        paramMap["tyle"] = "1"
        paramMap["answer"] = answer
        paramMap["content"] = content
        val body = createRequestBody(paramMap)
        return netRequest.imUserSuggestionFeedback(body).handleResultIgnoreData()
    }


    /**
     * 我的好友
     */
    fun usGetSpreadInfo(): Single<List<RegisterUser>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usGetSpreadInfo(body).handleHttpResult()
    }

    /**
     * 注册用户条件(金额)配置
     */
    fun sysGetSpreadConfig(): Single<List<RegisterCondition>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.sysGetSpreadConfig(body).handleHttpResult()
    }

    /**
     * 点击已领取
     */
    fun usGetNumberInfo(): Single<ReceiveAward> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id; the reply is parsed as a ReceiveAward.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usGetNumberInfo(body).handleHttpResult()
    }

    /**
     * 获取预估收益
     */
    fun usGetSpreadAmount(payAmount:String): Single<String> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // payAmount is a string, and the estimate comes back as a String rather than a number.
        paramMap["payAmount"] = payAmount
        val body = createRequestBody(paramMap)
        return netRequest.usGetSpreadAmount(body).handleHttpResult()
    }

    /**
     * 自定义创建标签
     */
    fun usInsertCustomLabel(labelRemark:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // Sends the label text and the stored user id.
        paramMap["labelRemark"] = labelRemark
        val body = createRequestBody(paramMap)
        return netRequest.usInsertCustomLabel(body).handleResultIgnoreData()
    }

    /**
     * 优惠券订单详情
     */
    fun poUsOrderInfo(orderNumber:String): Single<OrderDetail> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // orderNumber identifies the order, the same key poOrderMatureCancle and poOrderRefund
        // use.
        paramMap["orderNumber"] = orderNumber
        val body = createRequestBody(paramMap)
        return netRequest.poUsOrderInfo(body).handleHttpResult()
    }

    /**
     * 商家评价
     */
    fun imUserOrderToEvaluate(orderId:String,grade:Int,content:String,imageUrl:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["orderId"] = orderId
        paramMap["content"] = content
        // grade is an Int turned into a string by concatenation, so 5 is sent as 5.
        paramMap["grade"] = ""+grade
        paramMap["imageUrl"] = imageUrl
        val body = createRequestBody(paramMap)
        return netRequest.imUserOrderToEvaluate(body).handleResultIgnoreData()
    }

    /**
     * 优惠卷订单点击退款
     */
    fun poOrderRefund(orderNumber:String,reason:String): Single<ReFundResult> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["orderNumber"] = orderNumber
        // reason is sent exactly as given, alongside the order number.
        paramMap["reason"] = reason
        val body = createRequestBody(paramMap)
        return netRequest.poOrderRefund(body).handleHttpResult()
    }

    /**
     * 进入活动收益
     */
    fun atsUnfreezingAndFreezing(recordType:String,update:String): Single<List<WaitSettleAccount>> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["recordType"] = recordType
        // updateTime is added only when update is non-empty, so an empty string sends no
        // updateTime key at all.
        if(update.length>0){
            paramMap["updateTime"] = update
        }
        val body = createRequestBody(paramMap)
        return netRequest.atsUnfreezingAndFreezing(body).handleHttpResult()
    }

    /**
     * 判断是否认证
     */
    fun usGetAuthentication(): Single<Identify> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id; the reply is parsed as an Identify.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.usGetAuthentication(body).handleHttpResult()
    }

    /**
     * 输入短信验证码
     */
    fun usCorrectCode(phone:String,verCode:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // The phone and code are sent in the envelope together with the stored user id.
        paramMap["userId"] = user.userId
        paramMap["phone"] = phone
        paramMap["verCode"] = verCode
        val body = createRequestBody(paramMap)
        return netRequest.usCorrectCode(body).handleResultIgnoreData()
    }

    /**
     * 搜索列表
     */
    fun sysGetLabelInfo(ext:String): Single<List<LableList>?> {
        // The result type is a nullable list, so callers must handle a null reply.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        paramMap["ext"] = ext
        val body = createRequestBody(paramMap)
        return netRequest.sysGetLabelInfo(body).handleHttpResult()
    }

    /**
     * 获取银行卡信息
     */
    fun getBankInfo(): Single<List<BankCardList>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.getBankInfo(body).handleHttpResult()
    }

    /**
     * 账单详情
     */
    fun atsRecordInfo(orederNumber:String): Single<ForAccount> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = user.userId
        // The orederNumber parameter is sent under the key orderNumber.
        paramMap["orderNumber"] = orederNumber
        val body = createRequestBody(paramMap)
        return netRequest.atsRecordInfo(body).handleHttpResult()
    }

    /**
     * 消息通知
     */
    fun imSelectMessageNotifyByAccountId(): Single<List<MyMessage>> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the stored user id under accountId, as the other im* record queries do.
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.imSelectMessageNotifyByAccountId(body).handleHttpResult()
    }

    /**
     * 添加标签
     */
    fun usInsertLabel(sysLabelList: String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // sysLabelList is one string sent as given; no user key is added beyond the envelope's
        // global block.
        paramMap["sysLabelList"] = sysLabelList
        val body = createRequestBody(paramMap)
        return netRequest.usInsertLabel(body).handleResultIgnoreData()
    }

    /**
     * 标签选择
     */
    fun usInsertLabelTyle(id:String,labelTypeId: String,remark:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends id, labelTypeId and remark exactly as given, with no user key beyond the envelope.
        paramMap["id"] = id
        paramMap["labelTypeId"] = labelTypeId
        paramMap["remark"] = remark
        val body = createRequestBody(paramMap)
        return netRequest.usInsertLabelTyle(body).handleResultIgnoreData()
    }

    /**
     * 版本更新
     */
    fun sysGetGlobalConf(): Single<CheckUpdate> {
        val paramMap: HashMap<String, String> = HashMap()
        // The empty map is still wrapped, so the envelope's user id is the only data sent.
        val body = createRequestBody(paramMap)
        return netRequest.sysGetGlobalConf(body).handleHttpResult()
    }

    /**
     * 消息通知开关
     */
    fun imUpdatePushOnOff(flag: String): Single<PushSwitch> {
        val paramMap: HashMap<String, String> = HashMap()
        // flag is passed through as a string alongside accountId.
        paramMap["flag"] = flag
        paramMap["accountId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.imUpdatePushOnOff(body).handleHttpResult()
    }

    /**
     * 退出登录解绑
     */
    fun imDelectUsAccountGetui(cilentId: String): Single<getui> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the client id under cilentId; the user is identified only through the
        // envelope.
        paramMap["cilentId"] = cilentId
        val body = createRequestBody(paramMap)
        return netRequest.imDelectUsAccountGetui(body).handleHttpResult()
    }

    /**
     * 推广中心
     */
    fun usGeneralize(): Single<InviteFriend> {
        val paramMap: HashMap<String, String> = HashMap()
        // This endpoint takes user_id with an underscore rather than userId.
        paramMap["user_id"] = getUserInfo().userId
        val body = createRequestBody(paramMap)
        return netRequest.usGeneralize(body).handleHttpResult()
    }

    /**
     * 收益详情
     */
    fun earningsDetail(): Single<ReturnsDetail> {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the stored user id.
        paramMap["userId"] = user.userId
        val body = createRequestBody(paramMap)
        return netRequest.earningsDetail(body).handleHttpResult()
    }

    /**
     * 提现
     */
    fun withdraw(amount: String):Single<EarningWithDraw>{
        val paramMap: HashMap<String, String> = HashMap()
        // Sends only the amount; the user id comes only from the envelope's global block.
        paramMap["amount"] = amount
        val body = createRequestBody(paramMap)
        return netRequest.withdraw(body).handleHttpResult()
    }

    /**
     * 提现记录
     */
    fun withdrawRecord():Single<WithdrawRecord>{
        val paramMap: HashMap<String, String> = HashMap()
        // The map is empty, so the envelope's user id is the only identifying field.
        val body = createRequestBody(paramMap)
        return netRequest.withdrawRecord(body).handleHttpResult()
    }

    /**
     * 我的旅记
     */
    fun voNotesList(start:String):Single<MyBook>{
        val paramMap: HashMap<String, String> = HashMap()
        // start comes from the caller as a string, and limit is fixed at 20.
        paramMap["accountId"] = getUserInfo().userId
        paramMap["start"] = start
        paramMap["limit"] = 20.toString()
        val body = createRequestBody(paramMap)
        return netRequest.voNotesList(body).handleHttpResult()
    }

    /**
     * 旅记详情
     */
    fun voMyNotesDetails(voId:String,accountId:String):Single<MybookDetail>{
        val paramMap: HashMap<String, String> = HashMap()
        // accountId comes from the caller, not from the stored user, so any account's note can be
        // requested by its voId.
        paramMap["accountId"] = accountId
        paramMap["voId"] = voId
        val body = createRequestBody(paramMap)
        return netRequest.voMyNotesDetails(body).handleHttpResult()
    }


    /**
     * 删除旅记
     */
    fun voDeleteNotes(id:String): Completable {
        val paramMap: HashMap<String, String> = HashMap()
        // Sends the note id and the stored user id under the key UserId.
        paramMap["id"] = id
        paramMap["UserId"] = getUserInfo().userId
        val body = createRequestBody(paramMap)
        return netRequest.voDeleteNotes(body).handleResultIgnoreData()
    }


    /**
     * 我的草稿箱
     */
    fun selectRoute(draft:String,pageNum:String):Single<SelectRoute>{
        val paramMap: HashMap<String, String> = HashMap()
        // Pages with pageNum and pageSize 20 rather than start and limit; draft is passed through
        // as given.
        paramMap["draft"] = draft
        paramMap["accountId"] = getUserInfo().userId
        paramMap["pageNum"] = pageNum
        paramMap["pageSize"] = 20.toString()
        val body = createRequestBody(paramMap)
        return netRequest.selectRoute(body).handleHttpResult()
    }


    /**
     * 旅行路线详情
     */
    fun voRouteDetailByVoBaseInfoId(baseInfoId:String,accountId:String):Single<LineDetail>{
        val paramMap: HashMap<String, String> = HashMap()
        // Both ids come from the caller, so no stored user data is read.
        paramMap["baseInfoId"] = baseInfoId
        paramMap["accountId"] = accountId
        val body = createRequestBody(paramMap)
        return netRequest.voRouteDetailByVoBaseInfoId(body).handleHttpResult()
    }

    /**
     * 旅行路线目录
     */
    fun voRouteCatalog(baseInfoId:String,accountId:String):Single<List<RouteCatalog>>{
        val paramMap: HashMap<String, String> = HashMap()
        // Same two caller-supplied keys as voRouteDetailByVoBaseInfoId, sent to the catalog
        // endpoint.
        paramMap["baseInfoId"] = baseInfoId
        paramMap["accountId"] = accountId
        val body = createRequestBody(paramMap)
        return netRequest.voRouteCatalog(body).handleHttpResult()
    }

    /**
     * 商城订单列表
     */
    fun OrderCallBack(pageNo:String,status:String):Single<MallOrder>{
        // The newer endpoints take direct arguments: user id, page number, page size 20 and
        // status. The reply goes through newHandleHttpResult rather than handleHttpResult.
        return newNetRequest.OrderCallBack(getUserInfo().userId,pageNo,20.toString(),status).newHandleHttpResult()
    }

    /**
     * 商城订单删除
     */
    fun deletes(ids:String):Single<String>{
        // ids is passed as one string, and the reply goes through dataNullHandleHttpResult instead
        // of newHandleHttpResult.
        return newNetRequest.deletes(ids).dataNullHandleHttpResult()
    }

    /**
     * 商城订单取消
     */
    fun canclerMallOrder(id:String,opType:String):Single<MallCancleOrder>{
        // Built with newCreateRequestBody, so the JSON holds just id, opType and orderType 0, with
        // no user id.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["id"] = id
        paramMap["opType"] = opType
        paramMap["orderType"] = 0.toString()
        val body = newCreateRequestBody(paramMap)
        return newNetRequest.canclerMallOrder(body).newHandleHttpResult()
    }

    /**
     * 商城订单评价
     */
    fun evaluateMallOrder(id:String,assess:String):Single<MallCancleOrder>{
        // opType is fixed to 1 here, while canclerMallOrder takes it from the caller; the body
        // uses the same bare JSON form.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["id"] = id
        paramMap["assess"] = assess
        paramMap["opType"] = 1.toString()
        val body = newCreateRequestBody(paramMap)
        return newNetRequest.evaluateMallOrder(body).newHandleHttpResult()
    }

    /**
     * 商城订单详情
     */
    fun mallOrderDetail(id:String):Single<MallDetail>{
        // The order id is passed straight as an argument, with no body.
        return newNetRequest.mallOrderDetail(id).newHandleHttpResult()
    }


    /**
     * 我的时豆汇总
     */
    fun peasSumTotal():Single<MytimeBean>{
        // Passes the stored user id directly and parses the reply with newHandleHttpResult.
        return newNetRequest.peasSumTotal(getUserInfo().userId).newHandleHttpResult()
    }

    /**
     * 时豆兑换积分
     */
    fun peasConvertCoin(peas:String,remark:String):Single<ExchangeTimeBean>{
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = getUserInfo().userId
        paramMap["remark"] = remark
        // The caller passes an unsigned amount and the minus sign is added here, so peas 50 is
        // sent as -50.
        paramMap["peas"] = "-"+peas
        val body = newCreateRequestBody(paramMap)
        return newNetRequest.peasConvertCoin(body).newHandleHttpResult()
    }

    /**
     * 时豆记录
     */
    fun beanRecrod(pageNo:String):Single<BeanRecord>{
        // Pages by pageNo with size 20, passed as direct arguments after the user id.
        return newNetRequest.beanRecrod(getUserInfo().userId,pageNo,20.toString()).newHandleHttpResult()
    }

    /**
     * 我的时光币
     */
    fun queryPeas():Single<MyTimeCoin>{
        // Passes only the stored user id as an argument.
        return newNetRequest.queryPeas(getUserInfo().userId).newHandleHttpResult()
    }

    /**
     * 时光币账单
     */
    fun coinList(pageNo:String):Single<MyTimeCoinList>{
        // Same argument order as beanRecrod: user id, page number, then page size 20.
        return newNetRequest.coinList(getUserInfo().userId,pageNo,20.toString()).newHandleHttpResult()
    }

    /**
     * 时光币充值
     */
    fun exchargeCoin(coin:String):Single<String>{
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = getUserInfo().userId
        paramMap["remark"] = "时光币充值"
        // coin gets a plus sign prefix, so 100 is sent as +100, the opposite sign to
        // peasConvertCoin. The remark is a fixed text.
        paramMap["coin"] = "+"+coin
        val body = newCreateRequestBody(paramMap)
        return newNetRequest.exchargeCoin(body).newHandleHttpResult()
    }

    /**
     * 时光币充值创建订单
     */
    fun exchargeCoinOrder(amount:String):Single<CreatOrder>{
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["userId"] = getUserInfo().userId
        paramMap["amount"] = amount
        // orderType is 1 here, versus 0 in canclerMallOrder. name uses the same fixed text as
        // exchargeCoin's remark.
        paramMap["orderType"] = 1.toString()
        paramMap["name"] = "时光币充值"
        val body = newCreateRequestBody(paramMap)
        return newNetRequest.exchargeCoinOrder(body).newHandleHttpResult()
    }



    /**
     * 返现
     */
    fun myCashBackList():Single<List<MyCashBack>>{
        val paramMap: HashMap<String, String> = HashMap()
        // Uses the older client and createRequestBody envelope, even though it sits among the
        // newer calls.
        paramMap["userId"] = getUserInfo().userId
        val body = createRequestBody(paramMap)
        return netRequest.myCashBackList(body).handleHttpResult()
    }



    /**
     * 登录
     */
    fun getAuth(username:String,password:String):Single<Data6>{
        // Sends username and password as a plain map with no envelope, and reads the reply with
        // authHandleHttpResult.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["username"] = username
        paramMap["password"] = password
        return newNetRequest.getAuth(paramMap).authHandleHttpResult()
    }

    /**
     * 登录
     */
    fun getPhoneAuth(username:String,password:String):Single<Data6>{
        val paramMap: HashMap<String, String> = HashMap()
        // Reuses the getAuth endpoint with phone and phoneCode keys. Despite the parameter names,
        // username carries the phone number and password carries the code.
        paramMap["phone"] = username
        paramMap["phoneCode"] = password
        return newNetRequest.getAuth(paramMap).authHandleHttpResult()
    }

    /**
     * 推荐品牌
     */
    fun selectGoodsMessageList(pageNum:String):Single<SelectGoodsMessageList>{
        // Passes page size 20, the page number and the fixed value 1, in that order.
        return newNetRequest.selectGoodsMessageList(20.toString(),pageNum,1.toString()).newHandleHttpResult()
    }

    /**
     * 是否未成年
     */
    fun getAdolesceByUserId():Single<GetAdolesceByUserId>{
        // Passes only the stored user id as an argument.
        return newNetRequest.getAdolesceByUserId(getUserInfo().userId).newHandleHttpResult()
    }

    /**
     * 商品体验点赞
     */
    fun MkLikeBrowse(pageNo:String):Single<MealLike>{
        // Same paging pattern as beanRecrod: user id, page number and page size 20.
        return newNetRequest.MkLikeBrowse(getUserInfo().userId,pageNo,20.toString()).newHandleHttpResult()
    }

}
