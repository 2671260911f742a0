/*
 * Immutable value holder whose equals, hashCode, copy and toString, generated for a data class,
 * use all fourteen constructor properties.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if every nested list element and object type is
 * also Serializable.
 */
data class Data7(
    val benefitsPackage: List<BenefitsPackage>,
    val browseCount: String,
    val channel: String,
    val clickCount: String,
    val clusterWin: List<ClusterWin>,
    val clusterWinCount: Int,
    val headIco: String,
    val kol: List<Kol>,
    val labelRemark: List<LabelRemark8>,
    val levelImages: LevelImages,
    val mkWelfare: MkWelfare,
    val nickName: String,
    val recommend: Recommend,
    val totalPrice: String
):Serializable
