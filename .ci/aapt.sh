#!/bin/bash
# compiles src/main/res with every AAR's res into resources.ap_ and R classes; AAR classes go to classes/
# usage: aapt.sh TARGET_DIR (Maven's project.build.directory)
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
rm -rf "$T/aar-res" "$T/generated-sources/r"; mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes"
S=""; P=""
for f in "$T"/aar/*.aar; do n=$(basename "$f" .aar); [ "$T/aarx/$n" -nt "$f" ] && continue; rm -rf "$T/aarx/$n"; mkdir -p "$T/aarx/$n"; unzip -qo "$f" -d "$T/aarx/$n"; done
for d in "$T"/aarx/*/; do
  n=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes" 2>/dev/null || [ $? = 11 ]; fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    S="$S -S $T/aar-res/$n"
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  [ -n "$p" ] && P="$P:$p"
done
find "$T/aar-res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
# aapt (v1) refuses a format on a framework attribute, and an @id that its layout declares further down
find "$T/aar-res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$T/aar-res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
FW=$T/fw.apk
# android-all 14's framework table: aapt (v1) reads it, and it has the attributes androidx resources use
if [ ! -f "$FW" ]; then (cd "$T/fw" && unzip -qo android-all-14.jar resources.arsc AndroidManifest.xml && zip -q ../fw.apk resources.arsc AndroidManifest.xml); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages "${P#:}" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
