// Part of the backend stand-in (see BackendServer): POST /engine/patch, the engines' plan of the optimized file.
package backend;

final class EngineRoutes {
  private EngineRoutes() {}

  /**
   * {"plan": ...} from {@link EnginePlanner} for a signed-in caller; a refusal is its status with
   * {"error", "message"}, which the app takes as final (and as refunded).
   */
  static void install(BackendServer server) {
    server.route("POST", "/engine/patch", call -> {
      if (call.owner() == null) return BackendServer.Reply.unauthorized();
      try {
        return BackendServer.Reply.json(200, EnginePlanner.plan(call.json()));
      } catch (EnginePlanner.PlanException e) {
        return BackendServer.Reply.error(e.status, e.code, e.getMessage());
      }
    });
  }
}
