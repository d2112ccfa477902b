/*
 * Stand-in for the game's native library (libgugame161, the cocos2d-x game). It implements every
 * native method of org.cocos2dx.cpp.JniTestHelper and only tells what the game was told: each call
 * prints one line, such as "game <- GetBuy()", through Java's System.out.
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jclass stream = (*env)->GetObjectClass(env, out);
    jmethodID println = (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

#define NAME(m) Java_org_cocos2dx_cpp_JniTestHelper_##m

#define NONE(m) JNIEXPORT void JNICALL NAME(m)(JNIEnv *env, jclass c) { \
    say(env, "game <- " #m "()"); }

#define INT(m) JNIEXPORT void JNICALL NAME(m)(JNIEnv *env, jclass c, jint a) { \
    char line[128]; snprintf(line, sizeof line, "game <- " #m "(%d)", (int) a); say(env, line); }

#define INT2(m) JNIEXPORT void JNICALL NAME(m)(JNIEnv *env, jclass c, jint a, jint b) { \
    char line[128]; snprintf(line, sizeof line, "game <- " #m "(%d, %d)", (int) a, (int) b); say(env, line); }

#define TEXT(m) JNIEXPORT void JNICALL NAME(m)(JNIEnv *env, jclass c, jstring s) { \
    char line[512]; const char *text = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL; \
    snprintf(line, sizeof line, "game <- " #m "(%s)", text ? text : "null"); \
    if (text) (*env)->ReleaseStringUTFChars(env, s, text); \
    say(env, line); }

TEXT(writeIMEI) TEXT(writeIMSI) TEXT(writeMAC) TEXT(writeChannelID) TEXT(writeVersionCode)
TEXT(writeComplainInfomation)
INT2(getActivity)
NONE(GetBuy) NONE(exitCocos) NONE(SoundOn) NONE(SoundOff) NONE(GeFailure) NONE(GamePause) NONE(GameResume)
INT(setSmallPay) INT(setPayShow) INT(setBuyButtonType) INT(setMoreGameShow) INT(setKeFuShow)
INT(setCloseMenuShow) INT(setLingWanJu) INT(setMianFeiLiBao) INT(setChuMoFanWei) INT(setBanHaoID)
INT(setOpenActivity) INT(setDropPackA) INT(setDropPackB) INT(setDropPackE) INT(setDropPackC)
INT(FaFangJiFeiDian) INT(setADbanner) INT(setADchaPing) INT(setADjili) INT(setADxinXiLiu)
INT(setOppoAoXingPing)
