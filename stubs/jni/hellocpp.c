/*
 * Stand-in for the game's native (C++) side, libhellocpp.so. Only the natives that the Java side
 * calls; each writes one line to android.util.Log, tag "hellocpp", so a run shows what the game got.
 */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *line) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID e = (*env)->GetStaticMethodID(env, log, "e", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, e, (*env)->NewStringUTF(env, "hellocpp"), (*env)->NewStringUTF(env, line));
}

static void logId(JNIEnv *env, const char *name, jint id) {
	char line[64];
	snprintf(line, sizeof line, "%s %d", name, (int) id);
	logLine(env, line);
}

JNIEXPORT void JNICALL Java_com_elvario_taijiman_service_PayService_resumeSound(JNIEnv *env, jclass cls) {
	logLine(env, "resumeSound");
}

JNIEXPORT void JNICALL Java_com_elvario_taijiman_service_PayService_GetPay(JNIEnv *env, jclass cls, jint id) {
	logId(env, "GetPay", id);
}

JNIEXPORT void JNICALL Java_com_elvario_taijiman_service_PayService_CanclePay(JNIEnv *env, jclass cls, jint id) {
	logId(env, "CanclePay", id);
}
