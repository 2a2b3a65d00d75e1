/*
 * Checks the generated model types. Enum fromValue matches only the exact wire value and wraps any
 * other string in SdkUnknown. Copy gives an equal instance, and its block changes only the members
 * it sets. Building a struct without a required member throws.
 */
package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinByName
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinBySpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSortOrder
import aws.sdk.kotlin.services.lexmodelsv2.model.BotFilterOperator
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelRulesTest {
    @Test
    fun enumFromValueIsExactAndKeepsUnknownValues() {
        assertSame(AnalyticsSortOrder.Ascending, AnalyticsSortOrder.fromValue("Ascending"))
        // Matching is case-sensitive, so the lower-case string becomes SdkUnknown holding it, and
        // two such values with the same string must compare equal.
        assertEquals(AnalyticsSortOrder.SdkUnknown("ascending"), AnalyticsSortOrder.fromValue("ascending"))
        // The wire value is the short code, not the name that toString prints.
        assertSame(BotFilterOperator.Contains, BotFilterOperator.fromValue("CO"))
        // The printed name is not a wire value, so it also falls to SdkUnknown; a known entry here
        // would fail the cast.
        assertEquals("Contains", BotFilterOperator.fromValue("Contains").let { (it as BotFilterOperator.SdkUnknown).value })
    }

    @Test
    fun copyGivesAnEqualInstanceAndChangesOnlyWhatTheBlockSets() {
        val key = AnalyticsBinKey {
            name = AnalyticsBinByName.UtteranceTimestamp
            value = 1700000000L
        }
        assertEquals(key, key.copy())
        // Only value is assigned, so name carries over from key.
        val changed = key.copy { value = 5L }
        assertNotEquals(key, changed)
        assertSame(AnalyticsBinByName.UtteranceTimestamp, changed.name)
    }

    @Test
    fun requiredMembersMustBeSet() {
        val error = assertThrows<IllegalArgumentException> {
            AnalyticsBinBySpecification { name = AnalyticsBinByName.ConversationStartTime }
        }
        assertEquals("A non-null value must be provided for interval", error.message)
    }
}
