#!/usr/bin/env bash
# Unpacks the AARs in target/aars and runs Debian's aapt: R sources and Robolectric's resource apk.
set -e
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "res.sh: needs apt-get install aapt android-framework-res" >&2
  exit 1
fi
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/android target/generated-sources/r
packages=com.example.module_hp_huashu:com.example.module_hp_love_gong_ju:com.example.module_hp_pyq_wen_an
resources=()
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  rm -f target/classes/module-info.class
  # Only the classes of the old support library: its resources clash with androidx's.
  case $(basename "$aar") in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    resources+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J target/generated-sources/r --extra-packages "$packages" -F target/android/resources.ap_
