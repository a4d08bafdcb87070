#!/usr/bin/env bash
# Resource step (after aars.sh): link src/main/res with the AARs' res into target/resources.ap_ using
# aapt v1, with every resource R.java names at R.java's id; write one R class per library package into
# target/generated-sources/r and Robolectric's test_config.properties.
set -euo pipefail
T=target
W=$T/res
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
RJAVA=src/main/java/com/bravitor/crm/R.java
AP=$T/resources.ap_
GEN=$T/generated-sources/r
CONFIG=$T/test-classes/com/android/tools/test_config.properties
ASSETS=src/main/assets
mkdir -p "$W/libs"

# Skip the step when no input changed since the last successful run.
stamp=$( { find src/main/res $ASSETS $MANIFEST $RJAVA src/build -printf '%p %T@ %s\n' 2>/dev/null | sort; cat "$T/aars-main.list"; } | md5sum)
if [ -f "$AP" ] && [ -f "$CONFIG" ] && [ -d "$GEN" ] && [ "$(cat "$W/inputs.md5" 2>/dev/null)" = "$stamp" ]; then
  echo "resources: up to date"; exit 0
fi
rm -f "$W/inputs.md5"

# Each AAR's res, copied once with the rewrites aapt v1 needs, in dependency order.
SRES=()
while read -r aar; do
  name=$(basename "$aar" .aar)
  src=$T/aars/$name/res
  [ -d "$src" ] && [ -n "$(ls -A "$src")" ] || continue
  dst=$W/libs/$name
  if [ ! -f "$dst.done" ]; then
    rm -rf "$dst"; cp -r "$src" "$dst"
    # values: <id name="x"/> -> <item type="id" name="x"/>; no format= on a re-used android: attr
    find "$dst" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0777 -pi -e '
      s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;
      s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge'
    # elsewhere: "@id/x" -> "@+id/x"
    find "$dst" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    touch "$dst.done"
  fi
  SRES+=(-S "$dst")
done < "$T/aars-main.list"

JAVA=(java -XX:+UseSerialGC -XX:TieredStopAtLevel=1) # single-file launch; these flags halve its start-up
AAPT=(aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FW" -S src/main/res "${SRES[@]}")

# Pass 1: every resource's name.
"${AAPT[@]}" -P "$W/all-public.xml"

# public.xml: R.java's ids (attr and anim type ids exchanged: aapt v1 wants attr as type 1).
rm -rf "$W/public"
"${JAVA[@]}" src/build/ResTool.java pin "$W/all-public.xml" "$RJAVA" "$W/public"

# Pass 2: link. aapt's own R.java (in $W/gen) is not compiled: R.java in src/main/java is the app's R.
rm -rf "$W/gen" "$W/R.txt" "$AP"
mkdir -p "$W/gen"
EXTRA=()
[ -d "$ASSETS" ] && EXTRA=(-A "$ASSETS")
"${AAPT[@]}" -S "$W/public" "${EXTRA[@]}" -m -J "$W/gen" --output-text-symbols "$W" -F "$AP.tmp"

# Exchange type ids 1 and 4 back, check R.java's ids, write the libraries' R classes.
rm -rf "$GEN"; mkdir -p "$GEN"
while read -r aar; do echo "$T/aars/$(basename "$aar" .aar)"; done < "$T/aars-main.list" > "$W/aar-dirs.list"
"${JAVA[@]}" src/build/ResTool.java post "$AP.tmp" "$W/R.txt" "$RJAVA" "$W/aar-dirs.list" "$GEN"
mv "$AP.tmp" "$AP"

# Robolectric's view of the app.
mkdir -p "$(dirname "$CONFIG")"
[ -d "$ASSETS" ] && assets=$PWD/$ASSETS || { mkdir -p "$W/assets"; assets=$PWD/$W/assets; }
cat > "$CONFIG" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_merged_assets=$assets
android_resource_apk=$PWD/$AP
android_custom_package=com.bravitor.crm
EOF
echo "$stamp" > "$W/inputs.md5"
