// Part of the backend stand-in (see BackendServer): POST /engine/patch, the engines' plan of the optimized file.
package backend;

final class EngineRoutes {
  private EngineRoutes() {}

  /**
   * {"plan": ...} from {@link EnginePlanner} for a job the caller reserved credits for (the same
   * jobId may ask again). A refusal refunds the reservation and answers its status with {"error",
   * "message"}, which the app takes as final and refunded.
   */
  static void install(BackendServer server) {
    server.route("POST", "/engine/patch", call -> {
      Accounts.Account account = call.owner();
      if (account == null || account.guest) return BackendServer.Reply.unauthorized();
      CreditRoutes credits = CreditRoutes.of(call.server());
      String jobId = call.json().optString("jobId");
      if (!credits.holds(jobId, account)) {
        return BackendServer.Reply.error(402, "not_reserved", "Reserve Haze Credits for this video first.");
      }
      try {
        return BackendServer.Reply.json(200, EnginePlanner.plan(call.json()));
      } catch (EnginePlanner.PlanException e) {
        credits.giveBack(jobId);
        return BackendServer.Reply.error(e.status, e.code, e.getMessage());
      }
    });
  }
}
