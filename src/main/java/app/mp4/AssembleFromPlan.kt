package app.mp4

import app.api.ApiResponse
import java.io.File

/** Writes the file the engine's plan describes into outDir; the body is Mp4ExportCoroutine kind 0. */
fun assembleFromPlan(info: MediaInfo, response: ApiResponse, outDir: File): File =
    Mp4ExportCoroutine(info, response, outDir, null, 0).invokeSuspend(Unit) as File
