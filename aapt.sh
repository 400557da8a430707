#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after the aars were copied to target/aar/:
# unpacks their classes, compiles the resources with Debian's aapt, checks that every resource
# keeps the number the committed R.java gives it, and tells Robolectric where the resources are.
set -e
T=target PKG=com.calvadex.deposit.form.form
APP_R=src/main/java/com/calvadex/deposit/form/form/R.java
rm -rf $T/aapt && mkdir -p $T/aapt/r $T/classes $T/test-classes/com/android/tools
RES="" PKGS=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes; fi
  if [ -d $d/res ]; then RES="$RES -S $d/res"; fi
  if [ -s $d/R.txt ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $RES \
  --extra-packages "${PKGS#:}" -J $T/aapt/r -F $T/aapt/resources.ap_
rm $T/aapt/r/com/calvadex/deposit/form/form/R.java   # the committed R.java is the app's R
javac --release 17 -nowarn -d $T/classes $(find $T/aapt/r -name R.java)
aapt dump resources $T/aapt/resources.ap_ > $T/aapt/dump.txt
# every resource that exists must carry R.java's number (res/values/public.xml pins them)
awk '/static final class/ {t=$5} /static final int [A-Za-z0-9_]+ = 0x/ {sub(";", "", $7); print $7, t "/" $5}' $APP_R |
while read id name; do
  got=$(grep -o "resource 0x[0-9a-f]* $PKG:$name:" $T/aapt/dump.txt | cut -d' ' -f2 | sort -u)
  [ -z "$got" ] || [ "$got" = "$id" ] || { echo "$APP_R: $name is $id, aapt gave $got"; exit 1; }
done
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=$PKG
EOP
