#!/bin/sh
# Unpacks the AARs that Maven copied; aapt makes R and the resource apk.
set -e
cd target
mkdir -p aar gen classes
S= P=
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  mkdir -p $d
  (cd $d && jar xf ../../$a)
  (cd classes && jar xf ../$d/classes.jar)
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J gen -F app.apk
