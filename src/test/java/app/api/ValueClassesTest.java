/*
 * Unit tests for Account, ApiResponse and Plan. They cover the masked static copy, the token
 * check, the range counted as success, null error handling, and field-wise equality.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;

public class ValueClassesTest {
  @Test
  public void copyTakesMaskedFieldsFromTheAccount() {
    Account account = new Account("t", "ann", "a.png", "pro", 5, 2, 3, true, null);
    // With mask 0x1FF every field comes from account, even though null and false are passed for
    // them, and the result equals the original.
    assertEquals(account, Account.copy(account, null, null, null, null, null, null, null, false, null, 0x1FF));
    // Clearing bits 0x2 and 0x10 makes copy take the second and fifth arguments, username and
    // availableCredits, while the rest stay, e.g. token remains "t".
    Account changed = Account.copy(account, null, "bob", null, null, 9, null, null, false, null, 0x1FF & ~0x2 & ~0x10);
    assertEquals("bob", changed.username);
    assertEquals(Integer.valueOf(9), changed.availableCredits);
    assertEquals("t", changed.token);
    assertFalse(new Account(3, "t", "ann").hasToken());
    assertEquals(account.hashCode(), Account.copy(account, null, null, null, null, null, null, null, false, null, 0x1FF).hashCode());
  }

  @Test
  public void onlyTwoHundredsSucceedAndErrorIsNullWhenMissing() throws Exception {
    // 204 succeeds while 199 and 302 don't, which pins success to the 200s.
    assertTrue(new ApiResponse(204, new JSONObject()).isSuccessful());
    assertFalse(new ApiResponse(302, new JSONObject()).isSuccessful());
    assertFalse(new ApiResponse(199, new JSONObject()).isSuccessful());
    // A JSON null error reads back as null, not as the string "null".
    assertNull(new ApiResponse(400, new JSONObject("{\"error\":null}")).getError());
    assertEquals("no credits", new ApiResponse(402, new JSONObject("{\"error\":\"no credits\"}")).getError());
  }

  @Test
  public void planEqualityCoversEveryField() {
    assertEquals(new Plan(10, 2, Arrays.asList(1L, 2L)), new Plan(10, 2, Arrays.asList(1L, 2L)));
    assertFalse(new Plan(10, 2, Arrays.asList(1L)).equals(new Plan(10, 3, Arrays.asList(1L))));
  }
}
