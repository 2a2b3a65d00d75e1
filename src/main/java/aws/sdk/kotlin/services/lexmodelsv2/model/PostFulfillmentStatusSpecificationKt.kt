@file:JvmName("PostFulfillmentStatusSpecificationKt")

package aws.sdk.kotlin.services.lexmodelsv2.model
